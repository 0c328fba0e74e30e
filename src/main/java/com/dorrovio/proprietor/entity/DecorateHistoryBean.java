package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

public class DecorateHistoryBean extends MvpDataResponse {

    public static class DecorateHistoryItemBean {
    }
}
