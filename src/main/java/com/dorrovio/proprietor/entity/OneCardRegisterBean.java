/*
 * Holds the response to a card registration call: two integer counts and an optional nested
 * card-info object, all plain fields reached through getters and setters. Every class in the chain
 * implements Serializable so the whole result can be passed by Java serialization.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;

public class OneCardRegisterBean extends MvpDataResponse implements Serializable {

    /**
     * Null until setResult runs; readers must check it before reaching the counts or the card
     * info.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        /**
         * Primitive ints default to 0, so a count that was never set reads as 0 and can't be told
         * apart from a real zero.
         */
        private int effectiveCount;
        private int failureCount;
        /**
         * Unlike the counts, this may be null when no card info was set, so check it before
         * reading balances or phone.
         */
        private OnecardInfoBean onecardInfo;

        public OnecardInfoBean getOnecardInfo() {
            return onecardInfo;
        }

        public void setOnecardInfo(OnecardInfoBean onecardInfo) {
            this.onecardInfo = onecardInfo;
        }

        public int getEffectiveCount() {
            return effectiveCount;
        }

        public void setEffectiveCount(int effectiveCount) {
            this.effectiveCount = effectiveCount;
        }

        public int getFailureCount() {
            return failureCount;
        }

        public void setFailureCount(int failureCount) {
            this.failureCount = failureCount;
        }

        public static class OnecardInfoBean implements Serializable {

            /**
             * Every card field, including the three balances, is a String; arithmetic on balance,
             * giveBalance or payBalance needs parsing first, and nothing here relates the three to
             * one another.
             */
            private String accountId;
            private String balance;
            /**
             * cardStatus is kept as raw text; its meaning is decided wherever it is read.
             */
            private String cardStatus;
            private String giveBalance;
            private String payBalance;
            private String phone;
            private String sourceNo;
            private String spepointId;

            public String getSpepointId() {
                return spepointId;
            }

            public void setSpepointId(String spepointId) {
                this.spepointId = spepointId;
            }

            public String getAccountId() {
                return accountId;
            }

            public void setAccountId(String accountId) {
                this.accountId = accountId;
            }

            public String getSourceNo() {
                return sourceNo;
            }

            public void setSourceNo(String sourceNo) {
                this.sourceNo = sourceNo;
            }

            public String getCardStatus() {
                return cardStatus;
            }

            public void setCardStatus(String cardStatus) {
                this.cardStatus = cardStatus;
            }

            public String getGiveBalance() {
                return giveBalance;
            }

            public void setGiveBalance(String giveBalance) {
                this.giveBalance = giveBalance;
            }

            public String getPayBalance() {
                return payBalance;
            }

            public void setPayBalance(String payBalance) {
                this.payBalance = payBalance;
            }

            public String getBalance() {
                return balance;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }
    }
}
