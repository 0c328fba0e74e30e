package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

public class WalletBalanceBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String balance;
        /**
         * The wallet's own state; empty means no bound card. Not the envelope status.
         */
        private String status;

        public String getBalance() {
            return balance;
        }

        public String getStatus() {
            return status;
        }
    }
}
