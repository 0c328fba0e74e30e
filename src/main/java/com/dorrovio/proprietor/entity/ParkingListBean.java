/*
 * result is a list of parking items directly, each with parking_no, comName and userId.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class ParkingListBean extends MvpDataResponse {

    private List<ParkingItemBean> result;

    public List<ParkingItemBean> getResult() {
        return result;
    }

    public static class ParkingItemBean {

        /**
         * parking_no keeps its snake_case form in both the field and the getter, getParking_no.
         */
        private String parking_no;
        private String comName;
        private String userId;

        public String getComName() {
            return comName;
        }

        public String getUserId() {
            return userId;
        }

        public String getParking_no() {
            return parking_no;
        }
    }
}
