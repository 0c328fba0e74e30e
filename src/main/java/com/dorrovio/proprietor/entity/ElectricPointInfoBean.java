package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

public class ElectricPointInfoBean extends MvpDataResponse {

    public static class ResultBean {

        private boolean check;
        private String state;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getState() {
            return state;
        }
    }
}
