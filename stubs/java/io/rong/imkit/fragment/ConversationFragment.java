// Stands in for the Rong Cloud SDK (IMKit): one conversation's messages, with the input bar under them.
package io.rong.imkit.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.briroren.medical.R;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.Locale;

/**
 * The conversation is named by a rong://<package>/conversation/<type>?targetId=… uri: the one set
 * with setUri, else (when the fragment comes from a layout) the host activity's data uri.
 */
public class ConversationFragment extends Fragment {
    private final MessageListAdapter adapter = new MessageListAdapter();
    private final Runnable reload = this::reload;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private RongExtension extension;

    public void setUri(Uri uri) {
        conversationType = Conversation.ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.US));
        targetId = uri.getQueryParameter("targetId");
        reload();
    }

    public MessageListAdapter getMessageAdapter() {
        return adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (targetId == null) {
            setUri(requireActivity().getIntent().getData());
        }
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(requireContext());
        list.setId(R.id.rc_message_list);
        list.setDivider(null);
        list.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        extension = new RongExtension(this, conversationType, targetId, v -> send());
        root.addView(extension);
        RongIMClient.addChangeListener(reload);
        reload();
        return root;
    }

    @Override
    public void onDestroyView() {
        RongIMClient.removeChangeListener(reload);
        super.onDestroyView();
    }

    /** Results of activities started through this fragment go to the input bar's plugins. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each plugin gets every result with the request code unchanged, while the SDK hands a
        // result only to the plugin that started the activity.
        super.onActivityResult(requestCode, resultCode, data);
        if (extension != null) {
            for (IPluginModule plugin : extension.getPluginModules()) {
                plugin.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Every change of the client reloads the conversation's whole history into the adapter, where
     * the SDK loads older messages a page at a time as the list is pulled down.
     */
    private void reload() {
        if (targetId != null) {
            adapter.setMessages(RongIMClient.getInstance().getHistoryMessages(conversationType, targetId));
        }
    }

    private void send() {
        EditText input = extension.getInputEditText();
        String text = input.getText().toString();
        if (text.trim().isEmpty()) {
            return;
        }
        input.setText("");
        RongIM.getInstance().sendMessage(Message.obtain(targetId, conversationType, TextMessage.obtain(text)), null, null, null);
    }
}
