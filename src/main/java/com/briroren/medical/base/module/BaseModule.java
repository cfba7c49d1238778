/*
 * Empty Serializable base type, so subclasses inherit Serializable without declaring it
 * themselves.
 */
package com.briroren.medical.base.module;

import java.io.Serializable;

public class BaseModule implements Serializable {

}
