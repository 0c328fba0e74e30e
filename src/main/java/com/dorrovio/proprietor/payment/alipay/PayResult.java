/*
 * Splits Alipay's raw result string on semicolons and keeps the text inside the braces of the
 * resultStatus, result and memo parts. A field stays null when its part is missing.
 */
package com.dorrovio.proprietor.payment.alipay;

/**
 * Alipay's answer to a payment, "resultStatus={9000};memo={...};result={...}": 9000 paid, 8000
 * being confirmed, 6001 cancelled, anything else failed.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        // A semicolon inside a value breaks that value: "memo={a;b}" gives "memo={a" and "b}", and
        // both pieces are skipped.
        for (String part : rawResult.split(";")) {
            int open = part.indexOf("={");
            if (open < 0 || !part.endsWith("}")) {
                continue;
            }
            // Cuts after "={" and before the last "}": for "resultStatus={9000}", open is 12 and
            // the value is "9000".
            String value = part.substring(open + 2, part.length() - 1);
            switch (part.substring(0, open)) {
                case "resultStatus":
                    resultStatus = value;
                    break;
                case "result":
                    result = value;
                    break;
                case "memo":
                    memo = value;
                    break;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
