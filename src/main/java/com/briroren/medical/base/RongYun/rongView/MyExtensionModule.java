/*
 * Builds the chat input panel's plugin list from the login identity stored in the "user_data"
 * preferences. It starts from the default module's plugins and drops the audio, location and file
 * plugins for every identity. It also drops video unless the identity is 1. It always appends a
 * PrescriptionPlugin, and for identity 2 it also appends a CommonLanguagePlugin when a non-empty
 * phrase list was given to the constructor.
 */
package com.briroren.medical.base.RongYun.rongView;

import android.content.Context;
import android.content.SharedPreferences;

import io.rong.callkit.AudioPlugin;
import io.rong.callkit.VideoPlugin;
import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.plugin.CombineLocationPlugin;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.widget.provider.FilePlugin;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class MyExtensionModule extends DefaultExtensionModule {
    private Context context;
    private PrescriptionPlugin myPlugin;

    String TAG = "MyExtensionModule";
    /**
     * Phrases passed to the common-language plugin. They stay null when the one-argument
     * constructor is used, which leaves that plugin out.
     */
    private List<String> CommonList;//不同模块的常用语


    public MyExtensionModule(Context context) {
        super(context);
        this.context = context;

    }

    public MyExtensionModule(Context context, List<String> CommonList) {
        super(context);
        this.context = context;
        this.CommonList = CommonList;
    }

    /**
     * The identity is re-read on each call, so a change of login affects the next list that gets
     * built. A missing key counts as identity 0.
     */
    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("user_data", Context.MODE_PRIVATE);
        int loginIdentity = sharedPreferences.getInt("currentIdentity", 0);
        List<IPluginModule> pluginModules;
        pluginModules = super.getPluginModules(conversationType);
        //通过SharedPreferences获取登录身份,决定显示哪些插件
        List<IPluginModule> IPluginModules = new ArrayList<>();
        if (pluginModules != null) {
            for (IPluginModule pluginModule : pluginModules) {
                // 身份为1时保留视频插件
                if (loginIdentity == 1) {

                    // Identity 1 keeps the video plugin but removes audio, location and file.
                    if ( AudioPlugin.class.isInstance(pluginModule)||CombineLocationPlugin.class.isInstance(pluginModule) || FilePlugin.class.isInstance(pluginModule)) {

                        continue;
                    }
                    IPluginModules.add(pluginModule);
                } else {
                    // Every other identity also removes video.
                    if (VideoPlugin.class.isInstance(pluginModule) || AudioPlugin.class.isInstance(pluginModule) || CombineLocationPlugin.class.isInstance(pluginModule) || FilePlugin.class.isInstance(pluginModule)) {

                        continue;
                    }
                    IPluginModules.add(pluginModule);
                }
            }
        }

        // The prescription plugin is always added last among the filtered plugins, even when the
        // default list is null.
        IPluginModules.add(new PrescriptionPlugin());
        // 身份为2时加入常用语插件
        if (CommonList != null && CommonList.size() > 0 && loginIdentity == 2) {
            // Requires identity 2 and a non-null, non-empty phrase list.
            IPluginModules.add(new CommonLanguagePlugin(CommonList));
        }

        return IPluginModules;

    }
}
