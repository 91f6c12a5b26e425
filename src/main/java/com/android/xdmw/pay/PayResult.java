/*
 * Copies resultStatus and result out of the payment result map at construction. A null map or a
 * missing key makes the getter return null, and nothing here interprets either value.
 */
package com.android.xdmw.pay;

import java.util.Map;

/**
 * The result map of an Alipay payment: resultStatus ("9000" paid, "6001" cancelled, other codes
 * failed) and the result text.
 */
public class PayResult {
    private final String resultStatus;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        result = rawResult == null ? null : rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
