/*
 * Wraps a response whose result holds a list of notice entries, each with an id, a title, a
 * detailUrl and an int status that can be changed in place.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class DecorateNoticeBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<DecorateNoticeItemBean> list;

        public List<DecorateNoticeItemBean> getList() {
            return list;
        }
    }

    public static class DecorateNoticeItemBean {

        private String id;
        private String title;
        private String detailUrl;
        /**
         * An int, unlike the String status fields of the other Decorate beans, so it reads 0 when
         * unassigned and is compared as a number.
         */
        private int status;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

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
