/*
 * Lists point tasks under result, each with a rulesCode, a showName and a showPoints value, all
 * strings.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class MyPointTaskListBean extends MvpDataResponse {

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
             * rulesCode, showName and showPoints are only read, and nothing here checks their
             * format.
             */
            private String rulesCode;
            private String showName;
            private String showPoints;

            public String getRulesCode() {
                return rulesCode;
            }

            public String getShowName() {
                return showName;
            }

            public String getShowPoints() {
                return showPoints;
            }
        }
    }
}
