package com.briroren.medical.base.utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Form checks (ID card, mobile number, bank card) and text clean-up before sending.
 */
public class FormatUtil {
    /** Province codes, the first two digits of an ID number. */
    private static final List<String> AREA_CODES = Arrays.asList("11", "12", "13", "14", "15",
            "21", "22", "23", "31", "32", "33", "34", "35", "36", "37", "41", "42", "43", "44",
            "45", "46", "50", "51", "52", "53", "54", "61", "62", "63", "64", "65", "71", "81",
            "82", "91");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CODES = "10X98765432";

    /**
     * Null becomes ""; all whitespace (spaces, tabs, line breaks) is removed.
     */
    public static String Kong(String str) {
        return str == null ? "" : str.replaceAll("\\s", "");
    }

    /**
     * Where the district ends in an address stored as district + "-" + detail. The district holds
     * at most two '-' ("Province-City-District" or "Province-District"), so it ends at the third
     * one, or at the last when there are fewer; -1 without any.
     */
    public static int districtEnd(String address) {
        int index = address.indexOf("-", address.indexOf("-", address.indexOf("-") + 1) + 1);
        return index < 0 ? address.lastIndexOf("-") : index;
    }

    /**
     * Checks an 18-character resident ID number: 17 digits plus a check digit or X, a known
     * province code, a real birth date between 1900 and today, and the weighted checksum
     * (GB 11643). Invalid input gives false; ParseException is declared for callers that catch it.
     */
    public static boolean IDCardValidate(String idCard) throws ParseException {
        if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        if (!AREA_CODES.contains(idCard.substring(0, 2))) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date birth = format.parse(idCard.substring(6, 14), position);
        if (birth == null || position.getIndex() != 8) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(birth);
        if (calendar.get(Calendar.YEAR) < 1900 || birth.after(new Date())) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(idCard.charAt(17)) == ID_CHECK_CODES.charAt(sum % 11);
    }

    public static boolean isMobileNO(String mobile) {
        return JudgeRules.isMobile(mobile);
    }

    /**
     * 15 to 19 digits whose last digit is the Luhn check digit of the others.
     */
    public static boolean checkBankCard(String cardId) {
        if (cardId == null || !cardId.matches("\\d{15,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = cardId.length() - 1, n = 0; i >= 0; i--, n++) {
            int digit = cardId.charAt(i) - '0';
            if (n % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }
}
