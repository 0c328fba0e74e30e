/*
 * Returns one order result holding amount, objectName and orderNo as strings, reached through
 * result.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

public class LifePayOrderDetailsDataBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * amount is a String that is null if never set. A caller either shows it as given or
         * parses it.
         */
        private String amount;
        private String objectName;
        private String orderNo;

        public String getAmount() {
            return amount;
        }

        public String getObjectName() {
            return objectName;
        }

        public String getOrderNo() {
            return orderNo;
        }
    }
}
