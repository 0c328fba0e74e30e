/*
 * Wraps a response whose result lists entries of a chargeHour string and a settable boolean check.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

/** The charging times a charging point offers, in hours. */
public class ElectricTimeListBean extends MvpDataResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Starts false, and setting it on one entry does not clear it on the others.
         */
        private boolean check;
        private String chargeHour;

        public String getChargeHour() {
            return chargeHour;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
