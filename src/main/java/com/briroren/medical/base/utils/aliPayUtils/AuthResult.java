/*
 * Parses the map the auth SDK hands back. The three raw entries are copied as they are, and the
 * result string is split on '&' into key=value pairs, of which three known keys are kept. Nothing
 * is validated, so a missing map, entry or key leaves the matching getter returning null.
 */
package com.briroren.medical.base.utils.aliPayUtils;

import java.util.Map;

/**
 * The Alipay auth SDK's result map (resultStatus, result, memo). The result string,
 * e.g. success=true&result_code=200&auth_code=xx&alipay_open_id=xx, gives result_code ("200" =
 * authorised), auth_code and alipay_open_id; with removeBrackets their surrounding quotes go.
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;
    private String alipayOpenId;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        if (result == null) {
            return;
        }
        // Pairs with no '=' are skipped. A value may itself contain '=', since only the first one
        // splits the pair. A repeated key overwrites the earlier value. For example,
        // result_code="200" with removeBrackets gives resultCode 200.
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = removeBrackets ? removeBrackets(pair.substring(eq + 1)) : pair.substring(eq + 1);
            if ("result_code".equals(key)) {
                resultCode = value;
            } else if ("auth_code".equals(key)) {
                authCode = value;
            } else if ("alipay_open_id".equals(key)) {
                alipayOpenId = value;
            }
        }
    }

    /**
     * Strips at most one leading and one trailing double quote, each checked on its own. So "abc
     * becomes abc, and a lone " becomes an empty string.
     */
    private static String removeBrackets(String value) {
        if (value.startsWith("\"")) {
            value = value.substring(1);
        }
        if (value.endsWith("\"")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }
}
