// Stands in for the Rong Cloud SDK (IMKit): the kit's entry point over the in-process IMLib stand-in.
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static UserInfoProvider userInfoProvider;
    private static boolean cacheUserInfo;
    private final Map<String, UserInfo> userInfoCache = new HashMap<>();
    private UserInfo currentUserInfo;
    private OnSendMessageListener sendMessageListener;

    /** Starts the kit unconnected, with the default extension module. */
    public static void init(Context context) {
        // Unlike the SDK's init, no app key is read and no client is set up: any session is logged
        // out, and the registered extension modules are replaced by the default one alone.
        RongIMClient.getInstance().logout();
        List<IExtensionModule> modules = RongExtensionManager.getInstance().getExtensionModules();
        modules.clear();
        modules.add(new DefaultExtensionModule(context));
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        RongIMClient.registerMessageType(type);
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
        cacheUserInfo = isCacheUserInfo;
    }

    public void enableNewComingMessageIcon(boolean enable) {
        // The stand-in's message list always scrolls to the newest message, so it needs no icon.
    }

    public void enableUnreadMessageIcon(boolean enable) {
        // The stand-in's lists show no unread counts.
    }

    public void setReadReceiptConversationTypeList(Conversation.ConversationType... types) {
        // Read receipts come from the peer's device, which is never connected beside this one.
    }

    public void registerMessageTemplate(IContainerItemProvider.MessageProvider provider) {
        RongContext.getInstance().registerMessageTemplate(provider);
    }

    public void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        RongIMClient.setOnReceiveMessageListener(listener);
    }

    public void setConversationClickListener(ConversationClickListener listener) {
        RongContext.getInstance().setConversationClickListener(listener);
    }

    public void setSendMessageListener(OnSendMessageListener listener) {
        sendMessageListener = listener;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        userInfoCache.put(userInfo.getUserId(), userInfo);
        RongIMClient.changed();
    }

    /**
     * The value is only stored and nothing in this stub reads it, where the SDK uses it as the
     * current user's info.
     */
    public void setCurrentUserInfo(UserInfo userInfo) {
        currentUserInfo = userInfo;
    }

    /** From the cache, else asked of the app's provider (which may answer later through refreshUserInfoCache). */
    public UserInfo getUserInfo(String userId) {
        UserInfo info = userInfoCache.get(userId);
        if (info == null && userInfoProvider != null) {
            info = userInfoProvider.getUserInfo(userId);
            if (info != null && cacheUserInfo) {
                userInfoCache.put(userId, info);
            }
        }
        return info;
    }

    /** Opens rong://<package>/conversation/<type>?targetId=…&title=…, which the app's conversation activity takes. */
    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(type.getName())
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title == null ? "" : title).build();
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    public void startPrivateChat(Context context, String targetId, String title) {
        startConversation(context, Conversation.ConversationType.PRIVATE, targetId, title);
    }

    /** Passes the message through the app's OnSendMessageListener (which may replace or drop it), then sends it. */
    public void sendMessage(Message message, String pushContent, String pushData, final IRongCallback.ISendMessageCallback callback) {
        final OnSendMessageListener listener = sendMessageListener;
        Message toSend = listener == null ? message : listener.onSend(message);
        if (toSend == null) {
            return;
        }
        RongIMClient.getInstance().sendMessage(toSend, pushContent, pushData, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message m) {
                if (callback != null) callback.onAttached(m);
            }

            @Override
            public void onSuccess(Message m) {
                if (listener != null) listener.onSent(m, null);
                if (callback != null) callback.onSuccess(m);
            }

            @Override
            public void onError(Message m, RongIMClient.ErrorCode errorCode) {
                // Any failure reaches the listener as UNKNOWN, while the SDK maps client errors,
                // such as a blacklist rejection or not being in the group, to their own codes.
                if (listener != null) listener.onSent(m, SentMessageErrorCode.UNKNOWN);
                if (callback != null) callback.onError(m, errorCode);
            }
        });
    }

    public void deleteMessages(int[] messageIds, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().deleteMessages(messageIds, callback);
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }

    /** Each method returns true when the app handled the click itself, false for the kit's default. */
    public interface ConversationClickListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link, Message message);

        boolean onMessageLongClick(Context context, View view, Message message);
    }

    /**
     * The SDK's interface also has the portrait and message click and long-click callbacks; here
     * only the link callback is declared, and RongContext always returns null for this listener.
     */
    public interface ConversationBehaviorListener {
        boolean onMessageLinkClick(Context context, String link);
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public interface OnSendMessageListener {
        Message onSend(Message message);

        boolean onSent(Message message, SentMessageErrorCode sentMessageErrorCode);
    }

    public enum SentMessageErrorCode {
        UNKNOWN
    }
}
