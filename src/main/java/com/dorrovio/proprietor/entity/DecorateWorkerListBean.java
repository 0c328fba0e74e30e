/*
 * Wraps a response whose result holds a list of workers, each with a workerName, workerPhone and
 * workType as strings without setters.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class DecorateWorkerListBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Can be null; iterate only after checking it.
         */
        private List<DecorateWorkerListItemBean> list;

        public List<DecorateWorkerListItemBean> getList() {
            return list;
        }
    }

    public static class DecorateWorkerListItemBean {

        private String workerName;
        private String workerPhone;
        /**
         * workType is free text here; nothing in this class limits it to a fixed set of values.
         */
        private String workType;

        public String getWorkerName() {
            return workerName;
        }

        public String getWorkerPhone() {
            return workerPhone;
        }

        public String getWorkType() {
            return workType;
        }
    }
}
