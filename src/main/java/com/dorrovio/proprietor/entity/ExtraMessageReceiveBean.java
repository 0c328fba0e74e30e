/*
 * Holds seven strings without setters and does not extend MvpDataResponse. paramJson stays a
 * single String here, so anything inside it needs separate parsing.
 */
package com.dorrovio.proprietor.entity;

public class ExtraMessageReceiveBean {

    private String alert;
    private String businessTag;
    private String hideType;
    private String orderNo;
    private String paramJson;
    private String payType;
    /**
     * realMoney is a String; parse it before doing arithmetic with it.
     */
    private String realMoney;

    public String getAlert() {
        return alert;
    }

    public String getBusinessTag() {
        return businessTag;
    }

    public String getHideType() {
        return hideType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getParamJson() {
        return paramJson;
    }

    public String getPayType() {
        return payType;
    }

    public String getRealMoney() {
        return realMoney;
    }
}
