/*
 * Returns one result holding only orderNo, a string that is null when not set.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

public class PlaceOrderInfoBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String orderNo;

        public String getOrderNo() {
            return orderNo;
        }
    }
}
