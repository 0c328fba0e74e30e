/*
 * Gson target for the login reply, nested as envelope, result, user and default room. Gson fills
 * and writes fields by reflection, so each field name must match its JSON key. LoginInfoManager
 * serialises the same object back, so fields with no getter, such as name and userTag, are still
 * kept in the stored copy. The few setters (result, nickname, image, tag, default-nickname flag,
 * login status, name, user tag) change only the object in memory until it is saved again.
 */
package com.dorrovio.jiesoneframe.entity;

import java.util.Map;

/**
 * The signed-in user as the server returns it at login: the envelope (status 1 = ok, msg) and
 * the result with token, user and its default room, and the app's theme and config.
 */
public class LoginInfoBean {
    /**
     * Gson leaves an absent int at 0, which is not the ok value 1.
     */
    private int status;
    private String msg;
    /**
     * Null when the reply carries no result; isLogin and MemberCodePopup check it before reaching
     * the user.
     */
    private ResultBean result;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * Replacing the result changes memory only; LoginInfoManager.saveLoginInfo must run for it to
     * persist.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * The nested classes are static, so Gson can create them without an enclosing instance.
     */
    public static class ResultBean {
        private String token;
        private UserBean user;
        private ThemeConfigBean themeConfig;
        /**
         * Typed as a raw map, so Gson reads JSON numbers here as Double and nested objects as
         * maps.
         */
        private Map<String, Object> config;

        public String getToken() {
            return token;
        }

        public UserBean getUser() {
            return user;
        }

        public ThemeConfigBean getThemeConfig() {
            return themeConfig;
        }

        public Map<String, Object> getConfig() {
            return config;
        }

        public static class UserBean {
            private String userId;
            private String mobile;
            private String nickName;
            private String imageUrl;
            private String pwd;
            private String tag;
            private String tags;
            private String userIdentity;
            /**
             * Gson matches the key bIsDefaultNickName to this field; the getter's capital B plays
             * no part because Gson uses fields.
             */
            private String bIsDefaultNickName;
            private String loginStatus;
            /**
             * Null when the reply has no defaultRoom object.
             */
            private DefaultRoomBean defaultRoom;
            private String name;
            /**
             * Declared as Object, so it holds whatever Gson parsed: a map, list, string, number or
             * boolean.
             */
            private Object userTag;

            public String getUserId() {
                return userId;
            }

            public String getMobile() {
                return mobile;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getPwd() {
                return pwd;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public String getTags() {
                return tags;
            }

            public String getUserIdentity() {
                return userIdentity;
            }

            public String getBIsDefaultNickName() {
                return bIsDefaultNickName;
            }

            public void setBIsDefaultNickName(String bIsDefaultNickName) {
                this.bIsDefaultNickName = bIsDefaultNickName;
            }

            public String getLoginStatus() {
                return loginStatus;
            }

            public void setLoginStatus(String loginStatus) {
                this.loginStatus = loginStatus;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setUserTag(Object userTag) {
                this.userTag = userTag;
            }

            public DefaultRoomBean getDefaultRoom() {
                return defaultRoom;
            }

            /**
             * Every room field is a String, ids and status included; Gson reads a JSON number or
             * boolean into such a field as its text, for example 12 becomes "12".
             */
            public static class DefaultRoomBean {
                private String roomId;
                private String roomNo;
                private String roomName;
                private String roomStatus;
                private String roomTag;
                private String comId;
                private String comName;
                private String buildName;
                private String userType;

                public String getRoomId() {
                    return roomId;
                }

                public String getRoomNo() {
                    return roomNo;
                }

                public String getRoomName() {
                    return roomName;
                }

                public String getRoomStatus() {
                    return roomStatus;
                }

                public String getRoomTag() {
                    return roomTag;
                }

                public String getComId() {
                    return comId;
                }

                public String getComName() {
                    return comName;
                }

                public String getBuildName() {
                    return buildName;
                }

                public String getUserType() {
                    return userType;
                }
            }
        }
    }
}
