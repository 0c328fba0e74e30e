package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class SelectPayWayListBean extends MvpDataResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String payType;
        private boolean select;

        public String getPayType() {
            return payType;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
