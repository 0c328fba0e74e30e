/*
 * Lists coupons under result, each with a name and an end time as strings.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class MyCouponBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<CouponsBean> coupons;

        public List<CouponsBean> getCoupons() {
            return coupons;
        }

        public static class CouponsBean {
            private String couponName;
            /**
             * endTime is text. Checking expiry means parsing it, and the caller has to deal with a
             * null value or an unexpected format.
             */
            private String endTime;

            public String getCouponName() {
                return couponName;
            }

            public String getEndTime() {
                return endTime;
            }
        }
    }
}
