// Stands in for the Rong Cloud SDK (IMKit): the location plugin's type, which the app only filters out.
package io.rong.imkit.plugin;

/** Abstract: the stand-in sends no locations, so no module offers this plugin. */
public abstract class CombineLocationPlugin implements IPluginModule {
}
