/*
 * Response to creating a recharge order, with a result holding the amount as a string.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;

public class WalletRechargeOrderBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * ResultBean is Serializable, unlike the outer bean, so the result alone can be put into an
     * Intent or a Bundle.
     */
    public static class ResultBean implements Serializable {

        private String amount;

        public String getAmount() {
            return amount;
        }
    }
}
