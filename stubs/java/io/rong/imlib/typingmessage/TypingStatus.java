// Stands in for the Rong Cloud SDK (IMLib): a peer's typing state.
package io.rong.imlib.typingmessage;

public class TypingStatus {
    private final String typingContentType;

    public TypingStatus(String typingContentType) {
        this.typingContentType = typingContentType;
    }

    public String getTypingContentType() {
        return typingContentType;
    }
}
