/*
 * Response for one page of wallet records: a last-page flag and entries of title, amount and
 * creation time, all strings.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class WalletRecordBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * The getter is isIsLastPage because the field's own name starts with is.
         */
        private boolean isLastPage;
        private List<ListBean> list;

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String title;
            /**
             * The amount and the time are text; any sign, formatting or sorting is left to
             * whatever shows the row.
             */
            private String amount;
            private String createTime;

            public String getTitle() {
                return title;
            }

            public String getAmount() {
                return amount;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
