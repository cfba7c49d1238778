// Stands in for the Rong Cloud SDK (IMLib): a conversation of the connected user with one target.
package io.rong.imlib.model;

public class Conversation {
    private final ConversationType conversationType;
    private final String targetId;
    private final String conversationTitle;
    private final MessageContent latestMessage;

    public Conversation(ConversationType conversationType, String targetId, String conversationTitle, MessageContent latestMessage) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.conversationTitle = conversationTitle;
        this.latestMessage = latestMessage;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    /** Set through RongIMClient.updateConversationInfo; null until then. */
    public String getConversationTitle() {
        return conversationTitle;
    }

    public MessageContent getLatestMessage() {
        return latestMessage;
    }

    public enum ConversationType {
        PRIVATE("private"), DISCUSSION("discussion"), GROUP("group"), SYSTEM("system");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        /** The lower-case name used in rong:// uris. */
        public String getName() {
            return name;
        }
    }
}
