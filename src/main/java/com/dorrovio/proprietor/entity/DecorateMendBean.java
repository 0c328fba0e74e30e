/*
 * Wraps a response whose result holds a list of entries, each with an id, a title, a status and a
 * list of images. Each image is an ImgListBean carrying one imageUrl.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class DecorateMendBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<DecorateMendItemBean> list;

        public List<DecorateMendItemBean> getList() {
            return list;
        }
    }

    public static class DecorateMendItemBean {

        private String id;
        private String title;
        private String status;
        /**
         * Can be null or empty even when the entry itself is present, so check it before showing
         * images.
         */
        private List<ImgListBean> imgList;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getStatus() {
            return status;
        }

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public static class ImgListBean {

            private String imageUrl;

            public String getImageUrl() {
                return imageUrl;
            }
        }
    }
}
