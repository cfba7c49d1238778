// Stands in for the Rong Cloud SDK (IMKit): a message as a row of the conversation shows it.
package io.rong.imkit.model;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class UIMessage {
    private final Message message;

    private UIMessage(Message message) {
        this.message = message;
    }

    public static UIMessage obtain(Message message) {
        return new UIMessage(message);
    }

    public Message getMessage() {
        return message;
    }

    public Message.MessageDirection getMessageDirection() {
        return message.getMessageDirection();
    }

    public int getMessageId() {
        return message.getMessageId();
    }

    public Conversation.ConversationType getConversationType() {
        return message.getConversationType();
    }

    public String getTargetId() {
        return message.getTargetId();
    }
}
