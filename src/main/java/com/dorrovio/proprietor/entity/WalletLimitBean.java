/*
 * Response whose result gives the minimum and maximum wallet amount as strings.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

public class WalletLimitBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Both bounds are text, so a caller must parse them before comparing an amount against
         * them.
         */
        private String maxValue;
        private String minValue;

        public String getMaxValue() {
            return maxValue;
        }

        public String getMinValue() {
            return minValue;
        }
    }
}
