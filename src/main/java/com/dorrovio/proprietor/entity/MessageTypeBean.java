/*
 * Unlike most responses here, result is a list directly, with no wrapper object. Each entry has an
 * image, a visit time and a door name.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class MessageTypeBean extends MvpDataResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /** A photo the gate took of a visitor. */
    public static class ResultBean {
        private String imgUrl;
        /**
         * visitTime is kept as text, so ordering entries by time means parsing it.
         */
        private String visitTime;
        private String doorName;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getVisitTime() {
            return visitTime;
        }

        public String getDoorName() {
            return doorName;
        }
    }
}
