// Stands in for the Rong Cloud SDK (Push): a pushed notification's fields, as the push broadcasts carry it (extra "message").
package io.rong.push.notification;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.model.Conversation;

/**
 * This stub keeps six fields and parcels only those. The SDK's class also has others, among them
 * the push id, title and data and the sender's id and portrait.
 */
public class PushNotificationMessage implements Parcelable {
    private Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
    private String targetId;
    private String targetUserName;
    private String objectName;
    private String senderName;
    private String pushContent;

    public PushNotificationMessage() {
    }

    private PushNotificationMessage(Parcel in) {
        conversationType = Conversation.ConversationType.valueOf(in.readString());
        targetId = in.readString();
        targetUserName = in.readString();
        objectName = in.readString();
        senderName = in.readString();
        pushContent = in.readString();
    }

    public static final Creator<PushNotificationMessage> CREATOR = new Creator<PushNotificationMessage>() {
        @Override
        public PushNotificationMessage createFromParcel(Parcel in) {
            return new PushNotificationMessage(in);
        }

        @Override
        public PushNotificationMessage[] newArray(int size) {
            return new PushNotificationMessage[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(conversationType.name());
        dest.writeString(targetId);
        dest.writeString(targetUserName);
        dest.writeString(objectName);
        dest.writeString(senderName);
        dest.writeString(pushContent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public void setConversationType(Conversation.ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    /** The sender's IM id: the conversation a click opens. */
    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetUserName() {
        return targetUserName;
    }

    public void setTargetUserName(String targetUserName) {
        this.targetUserName = targetUserName;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getPushContent() {
        return pushContent;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }
}
