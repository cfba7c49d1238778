// Stands in for the Rong Cloud SDK (IMKit): the item providers that draw messages of one content type.
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

import com.briroren.medical.R;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.utilities.OptionsPopupDialog;
import io.rong.imlib.model.MessageContent;

public interface IContainerItemProvider {
    abstract class MessageProvider<T extends MessageContent> {
        public abstract View newView(Context context, ViewGroup group);

        public abstract void bindView(View v, int position, T content, UIMessage message);

        /** The line shown for the message in the conversation list; null for none. */
        public abstract Spannable getContentSummary(T data);

        public abstract void onItemClick(View view, int position, T content, UIMessage message);

        public void onItemLongClick(View view, int position, T content, UIMessage message) {
            onItemLongClickAction(view, position, message);
        }

        /** The default long-press action: offers to delete the message. */
        public void onItemLongClickAction(View view, int position, final UIMessage message) {
            String[] items = {view.getContext().getString(R.string.rc_dialog_item_message_delete)};
            OptionsPopupDialog.newInstance(view.getContext(), items).setOptionsPopupDialogListener(which ->
                    RongIM.getInstance().deleteMessages(new int[]{message.getMessageId()}, null)).show();
        }
    }
}
