/*
 * Holds a server answer describing one bank card: its account, bank name and type, all stored as
 * strings. Unlike the other answers here, both the result and its fields can be set as well as
 * read.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;

public class BankCardInfoBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Being Serializable lets the card details be put on their own into an Intent extra or a
     * Bundle.
     */
    public static class ResultBean implements Serializable {

        private String bankAcount;
        private String bankName;
        private String bankType;

        public String getBankAcount() {
            return bankAcount;
        }

        public void setBankAcount(String bankAcount) {
            this.bankAcount = bankAcount;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankType() {
            return bankType;
        }

        public void setBankType(String bankType) {
            this.bankType = bankType;
        }
    }
}
