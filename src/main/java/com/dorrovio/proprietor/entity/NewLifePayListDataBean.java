/*
 * Lists bills under result, each with billId, itemName and money as strings.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class NewLifePayListDataBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String billId;
            private String itemName;
            /**
             * money is text. Summing several bills means parsing each one, and a null or blank
             * value would fail the parse.
             */
            private String money;

            public String getBillId() {
                return billId;
            }

            public String getItemName() {
                return itemName;
            }

            public String getMoney() {
                return money;
            }
        }
    }
}
