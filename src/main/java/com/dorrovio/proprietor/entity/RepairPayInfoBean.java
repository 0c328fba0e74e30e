/*
 * Response holding one result of two strings: a pay area and a repair money amount.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

public class RepairPayInfoBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String payArea;
        /**
         * The amount is text, so a caller must parse it before doing any arithmetic.
         */
        private String repairMoney;

        public String getPayArea() {
            return payArea;
        }

        public String getRepairMoney() {
            return repairMoney;
        }
    }
}
