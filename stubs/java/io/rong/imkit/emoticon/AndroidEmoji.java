// Stands in for the Rong Cloud SDK (IMKit): its emoji helper.
package io.rong.imkit.emoticon;

public class AndroidEmoji {
    /** Emoji travel as plain Unicode here and the platform draws them, so the text is kept as it is. */
    public static CharSequence ensure(String input) {
        return input;
    }
}
