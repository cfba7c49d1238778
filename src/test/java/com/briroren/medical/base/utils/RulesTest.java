/*
 * Pins each form validator with one accepted value and near-miss rejections: mobile numbers,
 * passwords, fixed lengths, 18-character ID numbers and bank card numbers.
 */
package com.briroren.medical.base.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The input rules the login, register, certification and bank-card forms rest on. */
public class RulesTest {

    @Test
    public void phonePasswordAndCodeRules() {
        assertTrue(JudgeRules.isMobile("13800000001"));
        // Same length as the valid number but with 2 as the second digit, so this rejection comes
        // from the prefix, not the length.
        assertFalse(JudgeRules.isMobile("12800000001"));
        // Ten digits, one short of the valid eleven.
        assertFalse(JudgeRules.isMobile("1380000000"));
        assertFalse(JudgeRules.isMobile(null));
        assertTrue(JudgeRules.isPass("abc123"));
        // Five characters are refused. The next case is long enough but contains a space, so a
        // space is refused on its own.
        assertFalse(JudgeRules.isPass("abc12"));
        assertFalse(JudgeRules.isPass("abc 123"));
        assertTrue(JudgeRules.isLength("123456", 6));
        assertFalse(JudgeRules.isLength("12345", 6));
    }

    @Test
    public void idCardNeedsAreaDateAndChecksum() throws Exception {
        assertTrue(FormatUtil.IDCardValidate("11010519491231002X"));
        // The trailing check character is accepted in either case.
        assertTrue(FormatUtil.IDCardValidate("11010519491231002x"));
        assertFalse(FormatUtil.IDCardValidate("110105194912310021")); // wrong check digit
        assertFalse(FormatUtil.IDCardValidate("99010519491231002X")); // no such province
        assertFalse(FormatUtil.IDCardValidate("110105194902300020")); // 30 February
        // Sixteen characters: too short for the 18-character form, whatever its area and date.
        assertFalse(FormatUtil.IDCardValidate("1101051949123100"));
    }

    @Test
    public void bankCardNeedsLuhnDigit() {
        // The next case has the same 19 digits with only the last one changed, so the check digit
        // alone decides.
        assertTrue(FormatUtil.checkBankCard("6222021234567890128"));
        assertFalse(FormatUtil.checkBankCard("6222021234567890121"));
        // A short number is refused as well, not only a bad check digit.
        assertFalse(FormatUtil.checkBankCard("62220212345"));
    }
}
