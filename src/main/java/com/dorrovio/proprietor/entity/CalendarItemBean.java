/*
 * Holds one calendar cell as five strings. They can be set together through the five-argument
 * constructor or one by one through setters, and the empty constructor leaves every field null.
 */
package com.dorrovio.proprietor.entity;

/**
 * One cell of the sign-in calendar. All values are strings; "" marks a header or padding cell.
 */
public class CalendarItemBean {

    private String dateKey;
    private String dateValue;
    private String isCurMonth;
    private String status;
    private String isCheck;

    /**
     * Leaves all five fields null, which is not the same as the "" used for header and padding
     * cells, so each field must be set before its value is compared.
     */
    public CalendarItemBean() {
    }

    /**
     * Takes the values in field order: dateKey, dateValue, isCurMonth, status, isCheck. All are
     * Strings, so swapped arguments compile without any warning.
     */
    public CalendarItemBean(String dateKey, String dateValue, String isCurMonth, String status, String isCheck) {
        this.dateKey = dateKey;
        this.dateValue = dateValue;
        this.isCurMonth = isCurMonth;
        this.status = status;
        this.isCheck = isCheck;
    }

    public String getDateKey() {
        return dateKey;
    }

    public void setDateKey(String dateKey) {
        this.dateKey = dateKey;
    }

    public String getDateValue() {
        return dateValue;
    }

    public void setDateValue(String dateValue) {
        this.dateValue = dateValue;
    }

    public String getIsCurMonth() {
        return isCurMonth;
    }

    public void setIsCurMonth(String isCurMonth) {
        this.isCurMonth = isCurMonth;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }
}
