/*
 * Wraps a list of home-list entries as one row of a multi-type RecyclerView list.
 */
package com.dorrovio.proprietor.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HomeMainVideoBean implements MultiItemEntity {

    private List<HomeListBean.ResultBean.ListBean> videoList;

    public List<HomeListBean.ResultBean.ListBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<HomeListBean.ResultBean.ListBean> videoList) {
        this.videoList = videoList;
    }

    @Override
    public int getItemType() {
        // Fixed view type for this row; it must not match other rows' types, or the adapter picks
        // the wrong layout.
        return 6;
    }
}
