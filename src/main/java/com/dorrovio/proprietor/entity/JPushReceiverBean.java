/*
 * Holds one string field, hideType, and extends no response type.
 */
package com.dorrovio.proprietor.entity;

public class JPushReceiverBean {

    private String hideType;

    public String getHideType() {
        return hideType;
    }
}
