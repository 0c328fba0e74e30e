package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

public class MyRoomListBean extends MvpDataResponse {

    public static class ResultBean {

        public static class RoomListBean {
        }
    }
}
