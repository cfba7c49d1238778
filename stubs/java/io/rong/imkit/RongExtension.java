// Stands in for the Rong Cloud SDK (IMKit): the conversation's input bar (input, send, and the registered modules' plugins).
package io.rong.imkit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.briroren.medical.R;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class RongExtension extends LinearLayout {
    private static final int[] PLUGIN_IDS = {R.id.rc_plugin_0, R.id.rc_plugin_1, R.id.rc_plugin_2, R.id.rc_plugin_3};
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final EditText input;
    private final List<IPluginModule> plugins = new ArrayList<>();

    /**
     * Unlike the SDK's view, which is inflated from a layout with a Context and attributes, this
     * stub is built in code from the fragment, the conversation and a send listener.
     */
    public RongExtension(Fragment fragment, Conversation.ConversationType conversationType, String targetId, View.OnClickListener onSend) {
        super(fragment.requireContext());
        this.conversationType = conversationType;
        this.targetId = targetId;
        Context context = getContext();
        setOrientation(VERTICAL);
        LinearLayout inputBar = new LinearLayout(context);
        input = new EditText(context);
        input.setId(R.id.rc_edit_text);
        inputBar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setId(R.id.rc_send);
        send.setText("发送");
        send.setOnClickListener(onSend);
        inputBar.addView(send);
        addView(inputBar);

        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            plugins.addAll(module.getPluginModules(conversationType));
        }
        // Plugins sit in an always-visible row of equal cells, where the SDK keeps them in a board
        // opened from a plus button.
        LinearLayout pluginBar = new LinearLayout(context);
        int size = Math.round(40 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < plugins.size(); i++) {
            final IPluginModule plugin = plugins.get(i);
            TextView view = new TextView(context);
            if (i < PLUGIN_IDS.length) view.setId(PLUGIN_IDS[i]);
            view.setGravity(Gravity.CENTER);
            view.setText(plugin.obtainTitle(context));
            Drawable icon = plugin.obtainDrawable(context);
            if (icon != null) icon.setBounds(0, 0, size, size);
            view.setCompoundDrawables(null, icon, null, null);
            view.setOnClickListener(v -> plugin.onClick(fragment, this));
            pluginBar.addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(pluginBar);
    }

    public EditText getInputEditText() {
        return input;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public List<IPluginModule> getPluginModules() {
        return plugins;
    }
}
