/*
 * Holds a response whose result carries six score values, each kept as a String. The nested
 * ResultBean is only a getter/setter holder, and the outer class adds just that result on top of
 * MvpDataResponse.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

public class CommentAvgBean extends MvpDataResponse {

    /**
     * Null until setResult is called, so callers should check it before reading any score.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Scores are strings, not numbers, so any averaging or comparison has to parse them and
         * decide what to do with null or non-numeric text.
         */
        private String avgScore;
        private String comScore;
        private String customerScore;
        private String deviceScore;
        private String envScore;
        private String safeScore;

        public String getSafeScore() {
            return safeScore;
        }

        public void setSafeScore(String safeScore) {
            this.safeScore = safeScore;
        }

        public String getAvgScore() {
            return avgScore;
        }

        public void setAvgScore(String avgScore) {
            this.avgScore = avgScore;
        }

        public String getDeviceScore() {
            return deviceScore;
        }

        public void setDeviceScore(String deviceScore) {
            this.deviceScore = deviceScore;
        }

        public String getEnvScore() {
            return envScore;
        }

        public void setEnvScore(String envScore) {
            this.envScore = envScore;
        }

        public String getComScore() {
            return comScore;
        }

        public void setComScore(String comScore) {
            this.comScore = comScore;
        }

        public String getCustomerScore() {
            return customerScore;
        }

        public void setCustomerScore(String customerScore) {
            this.customerScore = customerScore;
        }
    }
}
