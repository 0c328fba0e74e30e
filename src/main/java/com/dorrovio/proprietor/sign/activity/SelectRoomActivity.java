/*
 * Shows the rooms of one building in a three-column grid. onCreate copies the intent extras into
 * public fields and requests the room list by buildId. RoomListCallback, RoomItemClickListener and
 * RoomSelectBackClickListener each receive this activity, which exposes those fields, roomList and
 * two methods. setRoomListData fills roomList from a response, and refreshRoomList then rebuilds
 * the displayed names from it, so the two run in that order.
 */
package com.dorrovio.proprietor.sign.activity;

import com.dorrovio.proprietor.home.viewmodel.CallbackObserver;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.mvpframe.data.net.RxSchedulers;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivitySelectRoomBinding;
import com.dorrovio.proprietor.entity.SelectRoomListBean;
import com.dorrovio.proprietor.sign.adapter.RoomAdapter;

import java.util.ArrayList;
import java.util.List;

import app.config.sign.activity.RoomItemClickListener;
import app.config.sign.activity.RoomListCallback;
import app.config.sign.activity.RoomSelectBackClickListener;
import app.owner.main.api.ApiService;

/**
 * Binding a house, third step: the rooms of the building (extras comId, comName, comPrivateUrl,
 * buildId, buildName, activityType); a room opens the identity verification.
 */
public class SelectRoomActivity extends BaseActivity<ActivitySelectRoomBinding> {

    /**
     * These hold the extras of the launching intent, copied once in onCreate; each is null if its
     * extra is missing.
     */
    public String activityType;
    public String buildId;
    public String buildName;
    public String comId;
    public String comName;
    public String comPrivateUrl;
    /**
     * Room beans in server order. names is rebuilt from this list, so entry i of each matches cell
     * i of the grid.
     */
    public final List<SelectRoomListBean.RoomListBean> roomList = new ArrayList<>();
    private final List<String> names = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_room);
        showContentView();
        activityType = getIntent().getStringExtra("activityType");
        buildId = getIntent().getStringExtra("buildId");
        buildName = getIntent().getStringExtra("buildName");
        comId = getIntent().getStringExtra("comId");
        comName = getIntent().getStringExtra("comName");
        comPrivateUrl = getIntent().getStringExtra("comPrivateUrl");
        bindingView.toolBar.setTitle(comName + " " + buildName);
        bindingView.toolBar.setBackOnClickListener(new RoomSelectBackClickListener(this));
        // Three rooms per row.
        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        bindingView.recyclerView.setAdapter(new RoomAdapter(names, new RoomItemClickListener(this)));
        addSubscription(UrlConfig.create(ApiService.class).getRoomList(NetUtils.getRequestBody("buildId", buildId))
                .compose(RxSchedulers.defaultTransformer()).subscribe(new CallbackObserver<>(new RoomListCallback(this))));
    }

    /**
     * Replaces the list instead of appending, so a repeated response leaves no duplicates; a null
     * result leaves it empty. It does not touch the view, so refreshRoomList must follow.
     */
    public void setRoomListData(SelectRoomListBean data) {
        roomList.clear();
        if (data.getResult() != null) {
            roomList.addAll(data.getResult());
        }
    }

    /**
     * Rebuilds names from roomList in full, then refreshes the whole adapter. Each room's name is
     * read through its room bean.
     */
    public void refreshRoomList() {
        names.clear();
        for (SelectRoomListBean.RoomListBean room : roomList) {
            names.add(room.getRoomBean().getRoomName());
        }
        bindingView.recyclerView.getAdapter().notifyDataSetChanged();
    }
}
