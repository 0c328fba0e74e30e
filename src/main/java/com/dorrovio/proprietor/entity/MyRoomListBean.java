/*
 * Lists rooms under result, each with roomId, comName, roomName and roomStatus as strings.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class MyRoomListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<RoomListBean> roomList;

        public List<RoomListBean> getRoomList() {
            return roomList;
        }

        public static class RoomListBean {

            private String roomId;
            private String comName;
            private String roomName;
            /**
             * roomStatus is a String with no fixed set of values here. Any status check is a text
             * comparison done by the caller, and the value may be null.
             */
            private String roomStatus;

            public String getRoomId() {
                return roomId;
            }

            public String getComName() {
                return comName;
            }

            public String getRoomName() {
                return roomName;
            }

            public String getRoomStatus() {
                return roomStatus;
            }
        }
    }
}
