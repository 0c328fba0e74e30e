/*
 * Wraps a response whose result is a single object holding an id and a roomName, both strings.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

public class DecorateApplyCompanyBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * getResult can return null, since nothing in this class assigns the field.
     */
    public static class ResultBean {

        private String id;
        private String roomName;

        public String getId() {
            return id;
        }

        public String getRoomName() {
            return roomName;
        }
    }
}
