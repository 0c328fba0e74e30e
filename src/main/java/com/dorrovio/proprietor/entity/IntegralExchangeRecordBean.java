/*
 * Pages through exchange records. result holds one page of entries plus an isLastPage flag, and
 * each entry has a goods name, a saleIntegral amount and an exchange time, all strings.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class IntegralExchangeRecordBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * The flag is a String, not a boolean, so a caller reads its text to decide whether to ask
         * for another page.
         */
        private String isLastPage;
        private List<ListBean> list;

        public String getIsLastPage() {
            return isLastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String goodsName;
            private String saleIntegral;
            private String exchangeTime;

            public String getGoodsName() {
                return goodsName;
            }

            public String getSaleIntegral() {
                return saleIntegral;
            }

            public String getExchangeTime() {
                return exchangeTime;
            }
        }
    }
}
