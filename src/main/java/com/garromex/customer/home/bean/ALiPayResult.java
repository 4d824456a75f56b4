/*
 * Wraps the raw string map from an Alipay payment call, copying three of its keys into fields and
 * exposing the status plus a readable dump of all three.
 */
package com.garromex.customer.home.bean;

import java.util.Map;

public class ALiPayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public ALiPayResult(Map<String, String> rawResult) {
        // A null map leaves every field null, so getResultStatus then returns null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
