/*
 * Wraps a response whose result is a single object of three strings: doorCode, isFlag and num.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

public class FuseQRCodeBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String doorCode;
        private String isFlag;
        /**
         * num is a String, so any numeric use needs parsing first.
         */
        private String num;

        public String getDoorCode() {
            return doorCode;
        }

        public String getIsFlag() {
            return isFlag;
        }

        public String getNum() {
            return num;
        }
    }
}
