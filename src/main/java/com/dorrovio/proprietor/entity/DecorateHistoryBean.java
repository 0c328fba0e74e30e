/*
 * Wraps a response whose result holds a list of history entries, each with seven strings: id,
 * roomName, decorateType, roomType, status, chargeIds and itemIds. The entry type is nested in the
 * outer class beside ResultBean.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class DecorateHistoryBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<DecorateHistoryItemBean> list;

        public List<DecorateHistoryItemBean> getList() {
            return list;
        }
    }

    public static class DecorateHistoryItemBean {

        private String id;
        private String roomName;
        private String decorateType;
        private String roomType;
        private String status;
        /**
         * chargeIds and itemIds are each a single String, not a list, so reading separate ids from
         * them needs parsing.
         */
        private String chargeIds;
        private String itemIds;

        public String getId() {
            return id;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getDecorateType() {
            return decorateType;
        }

        public String getRoomType() {
            return roomType;
        }

        public String getStatus() {
            return status;
        }

        public String getChargeIds() {
            return chargeIds;
        }

        public String getItemIds() {
            return itemIds;
        }
    }
}
