package com.briroren.medical.base.utils;

import android.net.Uri;

/**
 * Input rules of the login, register and password screens, and URL escaping for image URLs.
 */
public class JudgeRules {

    /**
     * Mainland mobile number: 11 digits, starting 13 to 19.
     */
    public static boolean isMobile(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /**
     * Password: 6 to 16 letters and digits.
     */
    public static boolean isPass(String password) {
        return password != null && password.matches("[A-Za-z0-9]{6,16}");
    }

    /**
     * Exactly the given number of characters (verification codes are 6).
     */
    public static boolean isLength(String str, int length) {
        return str != null && str.length() == length;
    }

    /**
     * Percent-encodes what a URL may not hold as is (Chinese file names, spaces), keeping the
     * URL's own delimiters and existing escapes.
     */
    public static String urlRranscode(String url) {
        return Uri.encode(url, ":/?#[]@!$&'()*+,;=%~");
    }
}
