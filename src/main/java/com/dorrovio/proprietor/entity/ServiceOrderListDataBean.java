/*
 * Response for one page of service orders: a result holding a last-page flag and a list of orders,
 * each described entirely by strings such as id, name, status, category, price and pay time.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class ServiceOrderListDataBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Tells a paging list whether to ask for more; the getter is named isIsLastPage because
         * the field's own name starts with is.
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

            /**
             * All nine order fields are Strings, so flags such as isComment and isInTime are text,
             * and callers compare them as strings.
             */
            private String commentUrl;
            private String isComment;
            private String isInTime;
            private String orderCategory;
            private String orderId;
            private String orderName;
            private String orderStatus;
            /**
             * The price is text, so formatting it or doing arithmetic with it needs a parse first.
             */
            private String payPrice;
            private String payTime;

            public String getCommentUrl() {
                return commentUrl;
            }

            public String getIsComment() {
                return isComment;
            }

            public String getIsInTime() {
                return isInTime;
            }

            public String getOrderCategory() {
                return orderCategory;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getOrderName() {
                return orderName;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public String getPayPrice() {
                return payPrice;
            }

            public String getPayTime() {
                return payTime;
            }
        }
    }
}
