/*
 * Holds six strings, appid, mch_id, nonce_str, prepay_id, sign and timestamp, read through getters
 * with no wrapper type.
 */
package com.dorrovio.proprietor.entity;

public class PayMethodBean {

    private String appid;
    /**
     * The snake_case names carry over to the getters, for example getMch_id and getNonce_str.
     */
    private String mch_id;
    private String nonce_str;
    private String prepay_id;
    private String sign;
    private String timestamp;

    public String getAppid() {
        return appid;
    }

    public String getMch_id() {
        return mch_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
