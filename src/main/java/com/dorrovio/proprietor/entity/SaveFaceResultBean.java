/*
 * Response to saving a face photo: one result with a check status and an image URL, both plain
 * strings.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

public class SaveFaceResultBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * The status is a String, and this class fixes no set of values for it.
         */
        private String checkStatus;
        private String imgUrl;

        public String getCheckStatus() {
            return checkStatus;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
