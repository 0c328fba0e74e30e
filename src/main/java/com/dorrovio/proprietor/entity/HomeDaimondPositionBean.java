/*
 * Lists home entries nested as result, then list. Each entry has an image, two link strings
 * (linkUrl and url), an optionCode and a projectTitle.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class HomeDaimondPositionBean extends MvpDataResponse {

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
         * Every field is a String and is only read. linkUrl and url are kept side by side, and
         * which one to use is up to the caller.
         */
        public static class ListBean {

            private String imgUrl;
            private String linkUrl;
            private String optionCode;
            private String projectTitle;
            private String url;

            public String getImgUrl() {
                return imgUrl;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public String getOptionCode() {
                return optionCode;
            }

            public String getProjectTitle() {
                return projectTitle;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
