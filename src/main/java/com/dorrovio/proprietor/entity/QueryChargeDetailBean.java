/*
 * Holds an int payStatus, which is 0 when unset, and a useId string. It extends no response type.
 */
package com.dorrovio.proprietor.entity;

public class QueryChargeDetailBean {

    private int payStatus;
    private String useId;

    public int getPayStatus() {
        return payStatus;
    }

    public String getUseId() {
        return useId;
    }
}
