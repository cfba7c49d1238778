// Stands in for the Rong Cloud SDK (IMKit): the conversation's message rows, drawn by the registered item providers.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row is made anew (no recycling across providers): sent messages on the right, received on
 * the left, and a content without a provider as a centred grey line. A click or long click goes to
 * the app's ConversationClickListener first, then to the provider.
 */
public class MessageListAdapter extends BaseAdapter {
    private final List<UIMessage> messages = new ArrayList<>();

    public void setMessages(List<Message> list) {
        messages.clear();
        for (Message message : list) {
            messages.add(UIMessage.obtain(message));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public UIMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return messages.get(position).getMessageId();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Context context = parent.getContext();
        final UIMessage ui = messages.get(position);
        final MessageContent content = ui.getMessage().getContent();
        final IContainerItemProvider.MessageProvider provider = RongContext.getInstance().getMessageTemplate(content.getClass());
        // Each row holds only the provider's view, or a grey summary line, without the portrait,
        // sender name, time or send status that the SDK's adapter draws around each message.
        LinearLayout row = new LinearLayout(context);
        int pad = Math.round(8 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        View view;
        if (provider == null) {
            TextView notice = new TextView(context);
            notice.setTextColor(Color.GRAY);
            notice.setText(RongContext.getInstance().getSummary(content));
            row.setGravity(Gravity.CENTER_HORIZONTAL);
            view = notice;
        } else {
            view = provider.newView(context, row);
            provider.bindView(view, position, content, ui);
            row.setGravity(ui.getMessageDirection() == Message.MessageDirection.SEND ? Gravity.END : Gravity.START);
            view.setOnClickListener(v -> {
                RongIM.ConversationClickListener listener = RongContext.getInstance().getConversationClickListener();
                if (listener == null || !listener.onMessageClick(context, v, ui.getMessage())) {
                    provider.onItemClick(v, position, content, ui);
                }
            });
            view.setOnLongClickListener(v -> {
                RongIM.ConversationClickListener listener = RongContext.getInstance().getConversationClickListener();
                if (listener == null || !listener.onMessageLongClick(context, v, ui.getMessage())) {
                    provider.onItemLongClick(v, position, content, ui);
                }
                return true;
            });
        }
        row.addView(view);
        return row;
    }
}
