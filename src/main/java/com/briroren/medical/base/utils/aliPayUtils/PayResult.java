/*
 * Copies the resultStatus and result entries of the pay SDK's map; a null map or an absent entry
 * leaves the getter returning null, and the status is not interpreted here.
 */
package com.briroren.medical.base.utils.aliPayUtils;

import java.util.Map;

/**
 * The Alipay pay SDK's result map: resultStatus ("9000" = paid) and result.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
