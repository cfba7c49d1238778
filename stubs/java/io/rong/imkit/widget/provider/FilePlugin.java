// Stands in for the Rong Cloud SDK (IMKit): the file plugin's type, which the app only filters out.
package io.rong.imkit.widget.provider;

import io.rong.imkit.plugin.IPluginModule;

/** Abstract: the stand-in sends no files, so no module offers this plugin. */
public abstract class FilePlugin implements IPluginModule {
}
