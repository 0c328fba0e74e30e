/*
 * Wraps a response whose result holds a single id string, read through getResult and then getId;
 * getResult can return null.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

public class DecorateApplyOneBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String id;

        public String getId() {
            return id;
        }
    }
}
