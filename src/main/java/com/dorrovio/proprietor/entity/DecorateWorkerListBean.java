package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

public class DecorateWorkerListBean extends MvpDataResponse {

    public static class DecorateWorkerListItemBean {
    }
}
