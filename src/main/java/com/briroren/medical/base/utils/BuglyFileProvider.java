/*
 * Subclasses FileProvider without adding anything, so it behaves exactly as FileProvider.
 */
package com.briroren.medical.base.utils;

import androidx.core.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
}
