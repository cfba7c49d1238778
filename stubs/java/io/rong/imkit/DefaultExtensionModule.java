// Stands in for the Rong Cloud SDK (IMKit): the default input-bar plugins, those of CallKit.
package io.rong.imkit;

import android.content.Context;

import io.rong.callkit.AudioPlugin;
import io.rong.callkit.VideoPlugin;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class DefaultExtensionModule implements IExtensionModule {
    public DefaultExtensionModule(Context context) {
    }

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        List<IPluginModule> plugins = new ArrayList<>();
        plugins.add(new AudioPlugin());
        plugins.add(new VideoPlugin());
        return plugins;
    }
}
