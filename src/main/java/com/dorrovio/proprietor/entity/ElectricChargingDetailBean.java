/*
 * Holds one charging record as seven strings without setters, with the start and end times already
 * in text form. Unlike most beans here, it does not extend MvpDataResponse.
 */
package com.dorrovio.proprietor.entity;

public class ElectricChargingDetailBean {

    private String chargeHour;
    private String deviceName;
    private String endTimeStr;
    private String lengthMin;
    private String point;
    private String startTimeStr;
    private String type;

    public String getChargeHour() {
        return chargeHour;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public String getLengthMin() {
        return lengthMin;
    }

    public String getPoint() {
        return point;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public String getType() {
        return type;
    }
}
