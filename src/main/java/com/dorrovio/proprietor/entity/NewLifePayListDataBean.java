package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

public class NewLifePayListDataBean extends MvpDataResponse {

    public static class ResultBean {

        public static class ListBean {

            private String billId;

            public String getBillId() {
                return billId;
            }
        }
    }
}
