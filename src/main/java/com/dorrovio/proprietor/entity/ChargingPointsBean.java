/*
 * Wraps a response whose result is a list of entries, each with a deviceName and an orderNumber as
 * strings.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class ChargingPointsBean extends MvpDataResponse {

    /**
     * Null until assigned from outside this class, so check it before iterating.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String deviceName;
        private String orderNumber;

        public String getDeviceName() {
            return deviceName;
        }

        public String getOrderNumber() {
            return orderNumber;
        }
    }
}
