/*
 * Draws text messages with direction-based bubble colours and custom link handling. bindView
 * records the bound content in the holder, sets the text directly or with a 50 ms delay for long
 * strings, and installs a link-click method. Link clicks go first to the app's conversation
 * listeners, and otherwise http(s) links open the SDK web-view action. getContentSummary gives the
 * list preview, cut to 100 characters.
 */
package com.briroren.medical.base.RongYun.rongView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briroren.medical.R;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.emoticon.AndroidEmoji;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.AutoLinkTextView;
import io.rong.imkit.widget.ILinkClickListener;
import io.rong.imkit.widget.LinkTextViewMovementMethod;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/**
 * 自定义的我的文本类型消息展示
 */
@ProviderTag(messageContent = TextMessage.class, showReadState = true)
public class MyTextMessageItemProvider extends IContainerItemProvider.MessageProvider<TextMessage> {
    private static final String TAG = "MyTextMessageItemProvider";

    public MyTextMessageItemProvider() {
    }

    /**
     * Expects a view created by newView, because the tag is cast to this provider's ViewHolder.
     */
    @Override
    public void bindView(View v, int position, TextMessage textMessage, UIMessage uiMessage) {

        final MyTextMessageItemProvider.ViewHolder tholder = (MyTextMessageItemProvider.ViewHolder)v.getTag();
        // Link colour follows text colour, so links stay readable on both bubble colours.
        if(uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            tholder.message.setBackgroundResource(R.drawable.rc_ic_bubble_right);
            tholder.message.setTextColor(Color.WHITE);
            tholder.message.setLinkTextColor(Color.WHITE);
        } else {
            tholder.message.setBackgroundResource(R.drawable.rc_ic_bubble_left);
            tholder.message.setTextColor(Color.BLACK);
            tholder.message.setLinkTextColor(Color.BLACK);
        }

        final AutoLinkTextView textView = tholder.message;
        final UIMessage final_message = uiMessage;
        // Recorded before any text is set, so the delayed task can tell whether the view has since
        // been rebound to another message.
        tholder.boundContent = textMessage.getContent();
        if(textMessage.getContent() != null) {
            final String content = textMessage.getContent();
            // The delay only applies to content over 500 characters on an attached view, meaning
            // one with a non-null handler. For example, a 600-character message is set 50 ms
            // later, while 400 characters are set at once.
            final int Count = content.length();
            // 长文本延迟设置，避免阻塞列表绑定
            if(v.getHandler() != null && Count > 500) {
                v.getHandler().postDelayed(new Runnable() {
                    public void run() {
                        // Compares by reference on purpose. If the view is rebound to another
                        // message within 50 ms, boundContent holds a different String, and the
                        // stale text is not written.
                        if(tholder.boundContent == content) {
                            textView.setText(content);
                        }
                    }
                }, 50L);
            } else {
                textView.setText(content);
            }
        }

        // A behavior listener takes precedence over a click listener. If whichever exists returns
        // true, the link counts as handled.
        tholder.message.setMovementMethod(new LinkTextViewMovementMethod(new ILinkClickListener() {
            public boolean onLinkClick(String link) {
                boolean result = false;
                RongIM.ConversationBehaviorListener listener = RongContext.getInstance().getConversationBehaviorListener();
                RongIM.ConversationClickListener clickListener = RongContext.getInstance().getConversationClickListener();
                if(listener != null) {
                    result = listener.onMessageLinkClick(v.getContext(), link);
                } else if(clickListener != null) {
                    result = clickListener.onMessageLinkClick(v.getContext(), link, final_message.getMessage());
                }

                if((listener != null || clickListener != null) && result) {
                    return result;
                } else {
                    String lowerLink = link.toLowerCase();
                    if(!lowerLink.startsWith("http") && !lowerLink.startsWith("https")) {
                        return result;
                    } else {
                        // Unhandled web links open the SDK web-view action, limited to this app's
                        // package, with the link passed as "url".
                        Intent intent = new Intent("io.rong.imkit.intent.action.webview");
                        intent.setPackage(v.getContext().getPackageName());
                        intent.putExtra("url", link);
                        v.getContext().startActivity(intent);
                        return true;
                    }
                }
            }
        }));
    }

    /**
     * Returns null for a null message or null content. Otherwise it keeps at most the first 100
     * characters: a 150-character message shows only characters 0–99.
     */
    public Spannable getContentSummary(TextMessage data) {
        if(data == null) {
            return null;
        } else {
            String content = data.getContent();
            if(content != null) {
                if(content.length() > 100) {
                    content = content.substring(0, 100);
                }

                return new SpannableString(AndroidEmoji.ensure(content));
            } else {
                return null;
            }
        }
    }

    /**
     * Inflates the stock text layout and stores a new holder as the view's tag for bindView.
     */
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.rc_item_text_message, (ViewGroup)null);
        MyTextMessageItemProvider.ViewHolder holder = new MyTextMessageItemProvider.ViewHolder();
        holder.message = (AutoLinkTextView)view.findViewById(android.R.id.text1);
        view.setTag(holder);
        return view;
    }

    /**
     * Tapping the bubble does nothing, because link taps are handled by the movement method set in
     * bindView.
     */
    public void onItemClick(View view, int position, TextMessage content, UIMessage message) {
    }

    /**
     * Per-view cache. boundContent tracks which text the view currently represents, for the
     * delayed setText check.
     */
    private static class ViewHolder {
        AutoLinkTextView message;
        boolean longClick;
        String boundContent;

        private ViewHolder() {
        }
    }
}
