package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class SelectCommunityListBean extends MvpDataResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /** A community; index is the letter of the index bar, status "1" when it is open in the app. */
    public static class ResultBean {
        private String comId;
        private String comName;
        private String comPrivateUrl;
        private String index;
        private String status;

        public String getComId() {
            return comId;
        }

        public String getComName() {
            return comName;
        }

        public String getComPrivateUrl() {
            return comPrivateUrl;
        }

        public String getIndex() {
            return index;
        }

        public String getStatus() {
            return status;
        }
    }
}
