package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

public class DecorateProgressBean extends MvpDataResponse {

    public static class DecorateProgressItemBean {
    }
}
