// Stands in for the Rong Cloud SDK (Push): a pushed notification's fields.
package io.rong.push.notification;

public class PushNotificationMessage {
    private String targetUserName;
    private String objectName;
    private String senderName;
    private String pushContent;

    public String getTargetUserName() {
        return targetUserName;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getPushContent() {
        return pushContent;
    }
}
