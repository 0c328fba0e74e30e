/*
 * Response carrying the user's profile three levels deep: result, then userInfoMap, then the
 * fields, with userTag a further nested object. Reading the name takes
 * getResult().getUserInfoMap().getName(), and any level may be null.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

public class UserInfoBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private UserInfoMapBean userInfoMap;

        public UserInfoMapBean getUserInfoMap() {
            return userInfoMap;
        }

        public static class UserInfoMapBean {

            private String imageUrl;
            /**
             * The counts are ints, so a value that is never set reads as 0, while points is kept
             * as a String.
             */
            private int msgTotalAmount;
            private String name;
            private String nickName;
            private String points;
            private int postList;
            private int roomCount;
            private UserTagBean userTag;
            private int wxOneKey;

            public String getImageUrl() {
                return imageUrl;
            }

            public int getMsgTotalAmount() {
                return msgTotalAmount;
            }

            public String getName() {
                return name;
            }

            public String getNickName() {
                return nickName;
            }

            public String getPoints() {
                return points;
            }

            public int getPostList() {
                return postList;
            }

            public int getRoomCount() {
                return roomCount;
            }

            public UserTagBean getUserTag() {
                return userTag;
            }

            public int getWxOneKey() {
                return wxOneKey;
            }

            /**
             * wxOneKey is the only field in this bean with a setter, so it is the one value a
             * caller can change after the response is read.
             */
            public void setWxOneKey(int wxOneKey) {
                this.wxOneKey = wxOneKey;
            }

            public static class UserTagBean {

                /**
                 * canUpload is an int, so when it is never set it reads as 0.
                 */
                private int canUpload;
                private String tagName;

                public int getCanUpload() {
                    return canUpload;
                }

                public String getTagName() {
                    return tagName;
                }
            }
        }
    }
}
