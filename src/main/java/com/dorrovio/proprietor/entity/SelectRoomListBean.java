/*
 * Response listing rooms, where each list entry wraps its room in a RoomListBean rather than
 * holding the id and name directly.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class SelectRoomListBean extends MvpDataResponse {

    private List<RoomListBean> result;

    public List<RoomListBean> getResult() {
        return result;
    }

    public static class RoomListBean {
        /**
         * This adds one more level: a room's name is reached by
         * getResult().get(i).getRoomBean().getRoomName(), and roomBean may be null.
         */
        private RoomBean roomBean;

        public RoomBean getRoomBean() {
            return roomBean;
        }
    }

    public static class RoomBean {
        private String roomId;
        private String roomName;

        public String getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }
    }
}
