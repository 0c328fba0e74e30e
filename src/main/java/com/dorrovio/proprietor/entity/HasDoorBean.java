/*
 * Holds a response whose result describes door settings for one comId, with every value stored as
 * a String.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;

/**
 * Both this class and its nested ResultBean implement Serializable so the result object can travel
 * through Java serialization with its parent.
 */
public class HasDoorBean extends MvpDataResponse implements Serializable {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable{

        private String comId;
        private String doorType;
        /**
         * hasDoor and isRemote are text rather than booleans, so checks must compare string
         * values, and a value that was never set reads as null.
         */
        private String hasDoor;
        private String isRemote;

        public String getIsRemote() {
            return isRemote;
        }

        public void setIsRemote(String isRemote) {
            this.isRemote = isRemote;
        }

        public String getDoorType() {
            return doorType;
        }

        public void setDoorType(String doorType) {
            this.doorType = doorType;
        }

        public String getComId() {
            return comId;
        }

        public void setComId(String comId) {
            this.comId = comId;
        }

        public String getHasDoor() {
            return hasDoor;
        }

        public void setHasDoor(String hasDoor) {
            this.hasDoor = hasDoor;
        }
    }
}
