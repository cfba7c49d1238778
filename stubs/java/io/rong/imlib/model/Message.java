// Stands in for the Rong Cloud SDK (IMLib): one user's copy of a message in a conversation.
package io.rong.imlib.model;

import io.rong.imlib.MessageTag;

/**
 * The sender's copy has direction SEND and the receiver as target; the receiver's copy has
 * direction RECEIVE and the sender as target. Each copy has its own id and received status.
 */
public class Message {
    private Conversation.ConversationType conversationType;
    private String targetId;
    private MessageContent content;
    private String objectName;
    private int messageId;
    private MessageDirection messageDirection = MessageDirection.SEND;
    private ReceivedStatus receivedStatus = new ReceivedStatus(0);

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.conversationType = type;
        message.content = content;
        message.objectName = content.getClass().getAnnotation(MessageTag.class).value();
        return message;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getContent() {
        return content;
    }

    public String getObjectName() {
        return objectName;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public void setMessageDirection(MessageDirection messageDirection) {
        this.messageDirection = messageDirection;
    }

    public ReceivedStatus getReceivedStatus() {
        return receivedStatus;
    }

    public void setReceivedStatus(ReceivedStatus receivedStatus) {
        this.receivedStatus = receivedStatus;
    }

    public enum MessageDirection {
        SEND, RECEIVE
    }

    public static class ReceivedStatus {
        private static final int DOWNLOADED = 4;
        private int flag;

        public ReceivedStatus(int flag) {
            this.flag = flag;
        }

        public boolean isDownload() {
            return (flag & DOWNLOADED) != 0;
        }

        public void setDownload() {
            flag |= DOWNLOADED;
        }
    }
}
