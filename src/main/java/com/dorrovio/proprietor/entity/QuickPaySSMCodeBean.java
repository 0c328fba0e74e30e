/*
 * Returns one result holding only an openId string, read through result and then getOpenId.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

public class QuickPaySSMCodeBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String openId;

        public String getOpenId() {
            return openId;
        }
    }
}
