/*
 * Wraps a response whose result is a single post rather than a list. The result extends
 * CommunityPostBean and carries the same five extra fields as a CommunityListDataBean list entry,
 * so both can be shown through the shared base type.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

public class CommunityListDetailsDataBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean extends CommunityPostBean {

        private String communityPostId;
        private String imgUrl;
        private String isPraise;
        private String praiseCount;
        private String videoUrl;

        public String getCommunityPostId() {
            return communityPostId;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getIsPraise() {
            return isPraise;
        }

        public void setIsPraise(String isPraise) {
            this.isPraise = isPraise;
        }

        public String getPraiseCount() {
            return praiseCount;
        }

        /**
         * praiseCount is text, so changing the count means parsing it, adjusting it and formatting
         * it back before calling this.
         */
        public void setPraiseCount(String praiseCount) {
            this.praiseCount = praiseCount;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
