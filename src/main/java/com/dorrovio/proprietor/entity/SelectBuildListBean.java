/*
 * Response listing buildings, each an id and a name.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class SelectBuildListBean extends MvpDataResponse {

    /**
     * getResult returns this list itself, so any change a caller makes to it changes the
     * response's list too.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String buildId;
        private String buildName;

        public String getBuildId() {
            return buildId;
        }

        public String getBuildName() {
            return buildName;
        }
    }
}
