// Stands in for the Rong Cloud SDK (IMKit): the connected user's conversations, the latest first.
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.briroren.medical.R;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The rong://<package>/conversationlist uri names the conversation types to list (one query
 * parameter each). A row shows the title (the conversation's, else the user's name from the kit's
 * user info, else the id) and the latest message's summary; a tap opens the conversation.
 */
public class ConversationListFragment extends Fragment {
    private final Runnable reload = this::reload;
    private final List<Conversation> conversations = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private Uri uri;
    private BaseAdapter adapter;

    public void setUri(Uri uri) {
        this.uri = uri;
        reload();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(requireContext());
        list.setId(R.id.rc_conversation_list);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return conversations.size();
            }

            @Override
            public Object getItem(int position) {
                return conversations.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return row(parent.getContext(), conversations.get(position), titles.get(position));
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> RongIM.getInstance().startConversation(getActivity(),
                conversations.get(position).getConversationType(), conversations.get(position).getTargetId(), titles.get(position)));
        RongIMClient.addChangeListener(reload);
        reload();
        return list;
    }

    @Override
    public void onDestroyView() {
        RongIMClient.removeChangeListener(reload);
        adapter = null;
        super.onDestroyView();
    }

    private void reload() {
        conversations.clear();
        titles.clear();
        for (Conversation conversation : RongIMClient.getInstance().getConversationList()) {
            // Only the presence of a type's query parameter counts; its value is ignored, though
            // in the SDK it decides whether that type's conversations are folded into one row. A
            // null uri lists every type.
            if (uri != null && uri.getQueryParameter(conversation.getConversationType().getName()) == null) {
                continue;
            }
            String title = conversation.getConversationTitle();
            if (title == null) {
                UserInfo user = RongIM.getInstance().getUserInfo(conversation.getTargetId());
                title = user != null ? user.getName() : conversation.getTargetId();
            }
            conversations.add(conversation);
            titles.add(title);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private View row(Context context, Conversation conversation, String title) {
        // A row holds only the title and a one-line summary, without the portrait and latest
        // message time that the SDK's rows show.
        LinearLayout row = new LinearLayout(context);
        row.setId(R.id.rc_conversation_item);
        row.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        TextView name = new TextView(context);
        name.setId(android.R.id.text1);
        name.setTextSize(16);
        name.setText(title);
        TextView summary = new TextView(context);
        summary.setId(android.R.id.text2);
        summary.setSingleLine(true);
        summary.setText(RongContext.getInstance().getSummary(conversation.getLatestMessage()));
        row.addView(name);
        row.addView(summary);
        return row;
    }
}
