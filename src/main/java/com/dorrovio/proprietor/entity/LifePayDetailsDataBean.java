/*
 * Holds one billing result: an owner name, start and end months with their days, use and realy
 * counts, a discount and a total amount, all kept as strings.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

public class LifePayDetailsDataBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Amounts and counts are text. Any arithmetic on them needs parsing first, and the caller
         * decides how to treat a null or blank value.
         */
        private String discount;
        private String endMonth;
        private String endMonthDay;
        private String ownerName;
        private String realyCount;
        /**
         * startMonth and startMonthDay are separate fields, so a caller wanting one date string
         * joins them itself.
         */
        private String startMonth;
        private String startMonthDay;
        private String totalAmount;
        private String useCount;

        public String getDiscount() {
            return discount;
        }

        public String getEndMonth() {
            return endMonth;
        }

        public String getEndMonthDay() {
            return endMonthDay;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getRealyCount() {
            return realyCount;
        }

        public String getStartMonth() {
            return startMonth;
        }

        public String getStartMonthDay() {
            return startMonthDay;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getUseCount() {
            return useCount;
        }
    }
}
