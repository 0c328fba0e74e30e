/*
 * Holds one result with a balance string, a minMoney double and a list of money strings.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class PrepayWaterOrPowerBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String balance;
        /**
         * minMoney is a double and reads 0.0 when unset. balance and the moneyList entries are
         * strings and need parsing before any comparison with it.
         */
        private double minMoney;
        private List<String> moneyList;

        public String getBalance() {
            return balance;
        }

        public double getMinMoney() {
            return minMoney;
        }

        public List<String> getMoneyList() {
            return moneyList;
        }
    }
}
