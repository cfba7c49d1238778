package com.briroren.medical.base.utils;

/**
 * Detects emoji in free text (names, illness descriptions).
 */
public class EmojiUtil {

    public static boolean containsEmoji(String source) {
        if (source == null) {
            return false;
        }
        for (int i = 0; i < source.length(); ) {
            int cp = source.codePointAt(i);
            if (isEmoji(cp)) {
                return true;
            }
            i += Character.charCount(cp);
        }
        return false;
    }

    private static boolean isEmoji(int cp) {
        return (cp >= 0x1F000 && cp <= 0x1FAFF)   // emoticons, pictographs, flags, transport
                || (cp >= 0x2600 && cp <= 0x27BF)  // misc symbols, dingbats
                || (cp >= 0x2300 && cp <= 0x23FF)  // misc technical (watch, hourglass)
                || (cp >= 0x2B00 && cp <= 0x2BFF)  // arrows, stars
                || cp == 0x200D || cp == 0x20E3 || cp == 0xFE0F || cp == 0x3030 || cp == 0x303D;
    }
}
