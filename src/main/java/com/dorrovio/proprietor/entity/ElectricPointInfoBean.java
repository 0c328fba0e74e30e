/*
 * Wraps a response whose result lists sockets, each with a state, deviceName and socketNo and a
 * boolean check that callers can set.
 */
package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

/** The sockets of a charging point; state "0" is a free socket. */
public class ElectricPointInfoBean extends MvpDataResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * A primitive boolean, so every socket starts unchecked until set; it is the only field
         * with a setter.
         */
        private boolean check;
        private String state;
        private String deviceName;
        private String socketNo;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getState() {
            return state;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getSocketNo() {
            return socketNo;
        }
    }
}
