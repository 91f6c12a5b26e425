/*
 * Reads an authorisation result map once, in the constructor. The getters return null when the
 * map, a key or the result_code pair is absent.
 */
package com.android.xdmw.pay;

import java.util.Map;

/**
 * The result map of an Alipay authorisation: resultStatus, and result_code read from the
 * "key=value&..." pairs of the result text ("200" with status "9000" means authorised).
 */
public class AuthResult {
    private final String resultStatus;
    private String resultCode;

    /**
     * @param stripQuotes whether the values in the result text are wrapped in quotes or braces
     *                    that must be removed
     */
    public AuthResult(Map<String, String> rawResult, boolean stripQuotes) {
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        String result = rawResult == null ? null : rawResult.get("result");
        if (result == null) {
            return;
        }
        // Splits on & and keeps the value of the last pair that starts with result_code=. For
        // success=true&result_code="200" the value is "200" with its quotes, and stripQuotes then
        // turns it into 200.
        for (String pair : result.split("&")) {
            if (pair.startsWith("result_code=")) {
                resultCode = pair.substring("result_code=".length());
                if (stripQuotes) {
                    // Removes any run of leading quotes or opening braces and any run of trailing
                    // quotes or closing braces, so {"200"} becomes 200; characters inside are
                    // kept.
                    resultCode = resultCode.replaceAll("^[\"{]+|[\"}]+$", "");
                }
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }
}
