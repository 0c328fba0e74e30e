/*
 * Wraps a response whose result lists entries, each with chargeAmount, givingAmount, nominalValue
 * and saleId as strings and a settable boolean check.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class ElectricRechargeInfoBean extends MvpDataResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String chargeAmount;
        /**
         * Starts false for every entry. Nothing in this class keeps only one entry checked, so
         * single-choice behaviour rests with whoever calls setCheck.
         */
        private boolean check;
        private String givingAmount;
        private String nominalValue;
        private String saleId;

        public String getChargeAmount() {
            return chargeAmount;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getGivingAmount() {
            return givingAmount;
        }

        public String getNominalValue() {
            return nominalValue;
        }

        public String getSaleId() {
            return saleId;
        }
    }
}
