package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

public class DecorateNoticeBean extends MvpDataResponse {

    public static class DecorateNoticeItemBean {

        private String detailUrl;
        private int status;

        public String getDetailUrl() {
            return detailUrl;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
