package com.briroren.medical.base.RongYun.rongListener;

import android.content.Context;
import android.util.Log;
import android.view.View;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

/**
 * Returning false from any callback leaves the click to RongIM's default handling. Only
 * onMessageClick ever returns true.
 */
public class MyConversationClickListener implements RongIM.ConversationClickListener {
    String TAG = MyConversationClickListener.class.getSimpleName();

    /**
     * 当点击会话头像后执行。
     *
     * @param context          应用上下文。
     * @param conversationType 会话类型。
     * @param user             被点击的用户的信息。
     * @param targetId         被点击的用户的id。
     * @return 如果用户自己处理了点击后的逻辑处理，则返回 true， 否则返回 false， false 走融云默认处理方式。
     */
    @Override
    public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId) {

        return false;
    }

    /**
     * 当长按点击会话头像后执行。
     *
     * @param context          上下文。
     * @param conversationType 会话类型。
     * @param user             被点击的用户的信息。
     * @param targetId         被点击的用户的id。
     * @return 如果用户自己处理了点击后的逻辑处理，则返回 true， 否则返回 false， false 走融云默认处理方式。
     */
    @Override
    public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId) {

        return false;
    }

    /**
     * 当点击消息时执行。
     *
     * @param context 应用上下文。
     * @param view    触发点击的View。
     * @param message 被点击的消息的实体信息。
     * @return 如果用户自己处理了点击后的逻辑，则返回 true， 否则返回 false， false 走融云默认处理方式。
     */
    @Override
    public boolean onMessageClick(Context context, View view, Message message) {
        String objectName = message.getObjectName();
        Log.e(TAG, "onMessageClick: " + objectName);
        // Clicks on messages whose object name is RC:VSTMsg are consumed here, so RongIM's default
        // handling is skipped for them. Every other message type falls through to the default.
        if (objectName.equals("RC:VSTMsg")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 当点击链接消息时执行。
     *
     * @param context 上下文。
     * @param link    被点击的链接。
     * @param message 被点击的消息的实体信息。
     * @return 如果用户自己处理了点击后的逻辑处理，则返回 true， 否则返回 false， false 走融云默认处理方式。
     */
    @Override
    public boolean onMessageLinkClick(Context context, String link, Message message) {

        return false;
    }

    /**
     * 当长按消息时执行。
     *
     * @param context 上下文。
     * @param view    触发长按的View。
     * @param message 被长按的消息的实体信息。
     * @return 如果用户自己处理了长按后的逻辑处理，则返回 true， 否则返回 false， false 走融云默认处理方式。
     */
    @Override
    public boolean onMessageLongClick(Context context, View view, Message message) {

        return false;
    }

}
