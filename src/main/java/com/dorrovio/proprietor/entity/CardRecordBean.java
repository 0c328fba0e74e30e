/*
 * Wraps a paged response. Its result carries an isLastPage marker and one page of records, each
 * with an orderNumber and a type.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class CardRecordBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Kept as a String here, unlike the boolean isLastPage in
         * CommunityLifeKnowledgeMesDataBean, so callers compare text rather than test a flag.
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

            private String orderNumber;
            private String type;

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getType() {
                return type;
            }
        }
    }
}
