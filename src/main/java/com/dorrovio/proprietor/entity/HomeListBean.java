/*
 * Nests a list of entries under result. Each entry has an id, title, cover, link, type and video
 * address, all strings.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

/** Home banners, discovery items and videos: type "1" is a video, others open videoUrl as a page. */
public class HomeListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Serializable, and every field is a String, so a whole entry can be written with Java
         * serialization, for example as an Android Intent extra.
         */
        public static class ListBean implements Serializable {

            private String id;
            private String title;
            private String coverUrl;
            private String linkUrl;
            private String type;
            private String videoUrl;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public String getType() {
                return type;
            }

            public String getVideoUrl() {
                return videoUrl;
            }
        }
    }
}
