/*
 * Response model for the door list: result wraps doorlist, and each DoorlistBean carries a door's
 * identifying strings. The activity hands getResult().getDoorlist() to the adapter, shows doorName
 * per row and sends deviceNo when opening a door. Most getters return fields unchanged, null
 * included; only the MAC and PIN getters substitute an empty string.
 */
package com.dorrovio.proprietor.guanlinbluetooth.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class EntranceListByMiliBean extends MvpDataResponse {
    /**
     * Stays null until set; the activity calls getDoorlist on it without a null check.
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
         * Handed straight to the adapter's addAll, so its order is the row order.
         */
        private List<DoorlistBean> doorlist;

        public List<DoorlistBean> getDoorlist() {
            return doorlist;
        }

        public void setDoorlist(List<DoorlistBean> doorlist) {
            this.doorlist = doorlist;
        }

        public static class DoorlistBean {
            private String comId;
            private String comName;
            private String doorDesc;
            private String doorName;
            private String neighNo;
            private String doorMac;
            private String doorPin;
            /**
             * Sent as the sole identifier in the remote open request.
             */
            private String deviceNo;
            private String readHeadNo;

            public String getComId() {
                return comId;
            }

            public void setComId(String comId) {
                this.comId = comId;
            }

            public String getNeighNo() {
                return neighNo;
            }

            public void setNeighNo(String neighNo) {
                this.neighNo = neighNo;
            }

            public String getComName() {
                return comName;
            }

            public void setComName(String comName) {
                this.comName = comName;
            }

            public String getDeviceNo() {
                return deviceNo;
            }

            public void setDeviceNo(String deviceNo) {
                this.deviceNo = deviceNo;
            }

            public String getReadHeadNo() {
                return readHeadNo;
            }

            public void setReadHeadNo(String readHeadNo) {
                this.readHeadNo = readHeadNo;
            }

            public String getDoorName() {
                return doorName;
            }

            public void setDoorName(String doorName) {
                this.doorName = doorName;
            }

            public String getDoorDesc() {
                return doorDesc;
            }

            public void setDoorDesc(String doorDesc) {
                this.doorDesc = doorDesc;
            }

            /**
             * Returns "" instead of null, so callers can use string methods without a check; the
             * setter still stores null, so the substitution happens only on read.
             */
            public String getDoorMac() {
                if(doorMac==null){
                    return "";
                }else{
                    return doorMac;
                }
            }

            public void setDoorMac(String doorMac) {
                this.doorMac = doorMac;
            }

            /**
             * Same null-to-empty rule as getDoorMac; for example, a missing doorPin reads as "".
             */
            public String getDoorPin() {
                if(doorPin ==null){
                    return "";
                }else{
                    return doorPin;
                }
            }

            public void setDoorPin(String doorPin) {
                this.doorPin = doorPin;
            }
        }
    }
}
