/*
 * Carries an unread count, a list of notices and one image entry under a single result object.
 * Each notice has only a title, and the image entry adds businessTag and hideType. Readers go to
 * result first, then to one of its three parts.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class HomeBannerDataBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * This is a primitive int, so it defaults to 0, while the reference fields beside it
         * default to null.
         */
        private int nonReadNum;
        /**
         * This may be null. getNoticeList returns this same list object, not a copy.
         */
        private List<NoticeListBean> noticeList;
        private ViewImageBean viewImage;

        public int getNonReadNum() {
            return nonReadNum;
        }

        public List<NoticeListBean> getNoticeList() {
            return noticeList;
        }

        public ViewImageBean getViewImage() {
            return viewImage;
        }

        public static class NoticeListBean {

            private String title;

            public String getTitle() {
                return title;
            }
        }

        public static class ViewImageBean {

            private String businessTag;
            private String hideType;
            private String imgUrl;

            public String getBusinessTag() {
                return businessTag;
            }

            public String getHideType() {
                return hideType;
            }

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
