/*
 * Holds a list of posts under result, and each post carries author, community, text, time, images
 * and counts as strings. Only isPraise and praiseCount have setters. A caller can therefore change
 * the praise state of one entry in place without reloading the list.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class HomeHotPostDataBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<PostListBean> postList;

        public List<PostListBean> getPostList() {
            return postList;
        }

        public static class PostListBean {

            private String comName;
            /**
             * Counts are strings, not numbers. A caller doing arithmetic on them has to parse them
             * first, and a non-numeric value would fail there.
             */
            private String commentCount;
            private String communityPostId;
            private String customTitle;
            private String isPraise;
            private String pUImageUrl;
            /**
             * This may be null or empty. Each PngsBean holds just one image address.
             */
            private List<PngsBean> pngs;
            private String postContent;
            private String postCreateTime;
            private String postNickName;
            private String praiseCount;
            private String type;

            public String getComName() {
                return comName;
            }

            public String getCommentCount() {
                return commentCount;
            }

            public String getCommunityPostId() {
                return communityPostId;
            }

            public String getCustomTitle() {
                return customTitle;
            }

            public String getIsPraise() {
                return isPraise;
            }

            /**
             * setIsPraise and setPraiseCount are separate calls, so updating one leaves the other
             * untouched.
             */
            public void setIsPraise(String isPraise) {
                this.isPraise = isPraise;
            }

            public String getPUImageUrl() {
                return pUImageUrl;
            }

            public List<PngsBean> getPngs() {
                return pngs;
            }

            public String getPostContent() {
                return postContent;
            }

            public String getPostCreateTime() {
                return postCreateTime;
            }

            public String getPostNickName() {
                return postNickName;
            }

            public String getPraiseCount() {
                return praiseCount;
            }

            /**
             * Stores the string as given. For example, after a new praise a caller parses "4",
             * adds one and passes "5" here.
             */
            public void setPraiseCount(String praiseCount) {
                this.praiseCount = praiseCount;
            }

            public String getType() {
                return type;
            }

            public static class PngsBean {

                private String postImageUrl;

                public String getPostImageUrl() {
                    return postImageUrl;
                }
            }
        }
    }
}
