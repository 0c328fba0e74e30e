package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

/**
 * Its three strings, comName, startDate and endDate, sit directly on the response rather than
 * under a result object, unlike most beans here.
 */
public class ParkingVoucherBean extends MvpDataResponse {

    private String comName;
    private String endDate;
    private String startDate;

    public String getComName() {
        return comName;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }
}
