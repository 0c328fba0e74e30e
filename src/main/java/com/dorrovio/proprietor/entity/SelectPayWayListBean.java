package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class SelectPayWayListBean extends MvpDataResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /** A pay way of the list; shown by the same row as the other pay-way lists. */
    public static class ResultBean extends PayWayBean_new34.ResultBean {
    }
}
