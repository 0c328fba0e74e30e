package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

public class DecorateApplyMoreBean extends MvpDataResponse {

    public static class DecorateApplyMoreItemBean {

        private String itemDocUrl;

        public String getItemDocUrl() {
            return itemDocUrl;
        }
    }
}
