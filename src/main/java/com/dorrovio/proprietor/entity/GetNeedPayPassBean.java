package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

public class GetNeedPayPassBean extends MvpDataResponse {

    /**
     * No setter or constructor sets it here. getResult hands back the field as it is, null
     * included, so check it before reading the nested fields.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String noSecret;
        private String noSecretAgreeUrl;
        private String hideType;

        public String getNoSecret() {
            return noSecret;
        }

        public String getNoSecretAgreeUrl() {
            return noSecretAgreeUrl;
        }

        public String getHideType() {
            return hideType;
        }
    }
}
