/*
 * Pages through goods. Each page gives a list of entries, each with an id, detail address, name,
 * image and saleIntegral, plus isLastPage as a String.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class IntegralGoodsBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * This is String-typed, unlike the boolean isLastPage in MessageBean, so code handling
         * both must read them differently.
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

            private String goodsId;
            private String goodsUrlDetail;
            private String goodsName;
            private String imageUrl;
            /**
             * saleIntegral is text. To compare it with a balance a caller must parse it, and a
             * blank or non-numeric value would fail to parse.
             */
            private String saleIntegral;

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsUrlDetail() {
                return goodsUrlDetail;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getSaleIntegral() {
                return saleIntegral;
            }
        }
    }
}
