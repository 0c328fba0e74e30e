/*
 * Wraps a response whose result holds a list of steps, each a stepName, a stepTime and a status,
 * all strings without setters.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class DecorateProgressBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * List order is kept as received; nothing here sorts the steps by stepTime.
         */
        private List<DecorateProgressItemBean> list;

        public List<DecorateProgressItemBean> getList() {
            return list;
        }
    }

    public static class DecorateProgressItemBean {

        private String stepName;
        private String stepTime;
        private String status;

        public String getStepName() {
            return stepName;
        }

        public String getStepTime() {
            return stepTime;
        }

        public String getStatus() {
            return status;
        }
    }
}
