/*
 * Holds one result with an orderNo, a realMoney string and a list of card amounts. Each card
 * amount has a name, an isShare flag and cardMoney.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class PayCardListListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<CardMoneyListBean> cardMoneyList;
        private String orderNo;
        /**
         * All money fields here are text. Arithmetic on them needs parsing, and the caller must
         * handle a null or blank value.
         */
        private String realMoney;

        public List<CardMoneyListBean> getCardMoneyList() {
            return cardMoneyList;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getRealMoney() {
            return realMoney;
        }

        public static class CardMoneyListBean {

            private String cardName;
            /**
             * isShare is a String flag, not a boolean, so callers compare its text.
             */
            private String isShare;
            private String cardMoney;

            public String getCardName() {
                return cardName;
            }

            public String getIsShare() {
                return isShare;
            }

            public String getCardMoney() {
                return cardMoney;
            }
        }
    }
}
