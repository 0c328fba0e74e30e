/*
 * Wraps a response whose result holds a userListMap list, each entry a memberId, nickName, mobile
 * and roomStatus. Only roomStatus has a setter, so it is the one field a caller can change after
 * the response is read.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class DefaultRoomInfoBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<UserListMapBean> userListMap;

        public List<UserListMapBean> getUserListMap() {
            return userListMap;
        }

        public static class UserListMapBean {

            private String memberId;
            private String nickName;
            private String mobile;
            /**
             * A String, so comparing it against a status value must be a text comparison with
             * equals, not ==.
             */
            private String roomStatus;

            public String getMemberId() {
                return memberId;
            }

            public String getNickName() {
                return nickName;
            }

            public String getMobile() {
                return mobile;
            }

            public String getRoomStatus() {
                return roomStatus;
            }

            public void setRoomStatus(String roomStatus) {
                this.roomStatus = roomStatus;
            }
        }
    }
}
