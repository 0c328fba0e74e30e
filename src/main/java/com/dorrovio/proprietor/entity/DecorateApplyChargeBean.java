/*
 * Wraps a response whose result holds a roomArea string and a list of DecorateApplyChargeItemBean
 * entries.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class DecorateApplyChargeBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Kept as a String, so any use in arithmetic needs parsing first.
         */
        private String roomArea;
        private List<DecorateApplyChargeItemBean> list;

        public String getRoomArea() {
            return roomArea;
        }

        public List<DecorateApplyChargeItemBean> getList() {
            return list;
        }
    }
}
