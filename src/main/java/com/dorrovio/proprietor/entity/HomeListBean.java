package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;

public class HomeListBean extends MvpDataResponse {

    public static class ResultBean {

        public static class ListBean implements Serializable {

            private String type;
            private String videoUrl;

            public String getType() {
                return type;
            }

            public String getVideoUrl() {
                return videoUrl;
            }
        }
    }
}
