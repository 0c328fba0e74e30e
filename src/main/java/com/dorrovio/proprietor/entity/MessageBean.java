/*
 * Pages through user messages. result gives a boolean isLastPage and a list, and each message has
 * text, tag, time, hideType, read state, id and title. Only isRead can be changed, so a caller can
 * mark one message read in place without fetching the page again.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class MessageBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * This is a boolean read through isIsLastPage, with the doubled "Is" kept from the field
         * name. It is false when unset.
         */
        private boolean isLastPage;
        private List<UserMessageListBean> userMessageList;

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public List<UserMessageListBean> getUserMessageList() {
            return userMessageList;
        }

        public static class UserMessageListBean {

            private String alert;
            private String businessTag;
            private String createTime;
            private String hideType;
            /**
             * isRead is a String, not a boolean. setIsRead replaces it with any text given and
             * does not check the value.
             */
            private String isRead;
            private String messageId;
            private String title;

            public String getAlert() {
                return alert;
            }

            public String getBusinessTag() {
                return businessTag;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getHideType() {
                return hideType;
            }

            public String getIsRead() {
                return isRead;
            }

            public void setIsRead(String isRead) {
                this.isRead = isRead;
            }

            public String getMessageId() {
                return messageId;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
