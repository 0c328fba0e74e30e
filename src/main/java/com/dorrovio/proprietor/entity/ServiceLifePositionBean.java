/*
 * Response whose result wraps a list of entries, each with a logo, a name and a URL, so an entry
 * is reached by getResult().getList().get(i).
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class ServiceLifePositionBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * The field names keep their underscores, which gives the getters the names
             * getClass_logo and getSc_name.
             */
            private String class_logo;
            private String sc_name;
            private String url;

            public String getClass_logo() {
                return class_logo;
            }

            public String getSc_name() {
                return sc_name;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
