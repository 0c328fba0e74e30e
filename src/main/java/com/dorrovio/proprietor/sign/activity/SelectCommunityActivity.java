/*
 * Loads all communities once in onCreate. Their names go into a RecyclerView and their index
 * letters into a side bar. A tap either opens the building list or, for a community whose status
 * is not "1", shows a notice dialog. The list request goes straight through ApiService with the
 * default schedulers, and CallbackObserver passes the result to a ResponseCallback. The side-bar
 * and dialog behaviour lives in listener classes that receive this activity, which exposes
 * binding, communityList and confirmDialog as public fields.
 */
package com.dorrovio.proprietor.sign.activity;

import com.dorrovio.proprietor.home.viewmodel.CallbackObserver;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.mvpframe.data.net.RxSchedulers;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.common.dialog.ConfirmDialog;
import com.dorrovio.proprietor.databinding.ActivitySelectCommunityBinding;
import com.dorrovio.proprietor.entity.SelectCommunityListBean;
import com.dorrovio.proprietor.sign.adapter.RoomAdapter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.config.sign.activity.CommunityConfirmListener;
import app.config.sign.activity.CommunityIndexScrollListener;
import app.config.sign.activity.CommunityKeyListener;
import app.owner.main.api.ApiService;

/**
 * Binding a house, first step: the communities, with an index bar of their letters. A community
 * not yet open in the app only shows a notice.
 */
@Route(path = "/sign/SelectCommunityActivity")
public class SelectCommunityActivity extends BaseActivity<ActivitySelectCommunityBinding> {

    /**
     * The same object as bindingView, assigned in onCreate; it is null before then.
     */
    public ActivitySelectCommunityBinding binding;
    /**
     * Index-aligned with names: row i shows communityList.get(i), and a tap looks the bean up by
     * that position.
     */
    public final List<SelectCommunityListBean.ResultBean> communityList = new ArrayList<>();
    /**
     * Replaced by a fresh dialog on each tap on a community that is not open; null until the first
     * such tap.
     */
    public ConfirmDialog confirmDialog;
    private final List<String> names = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_community);
        showContentView();
        // The response callback below reads binding, so this assignment comes before the request.
        binding = bindingView;
        binding.toolBar.setBackOnClickListener(v -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new RoomAdapter(names, (v, position) -> select(communityList.get(position))));
        binding.sideBar.setOnSelectIndexItemListener(new CommunityIndexScrollListener(this));
        addSubscription(UrlConfig.create(ApiService.class).getCommunityList(NetUtils.getRequestBody())
                .compose(RxSchedulers.defaultTransformer()).subscribe(new CallbackObserver<>(new ResponseCallback<SelectCommunityListBean>() {
                    @Override
                    public void onSuccess(SelectCommunityListBean data) {
                        if (data.getStatus() != 1) {
                            showToast(data.getMsg());
                            return;
                        }
                        // The LinkedHashSet keeps each index letter once, in order of first
                        // appearance. Example: communities indexed A, A, B, A give the side bar A,
                        // B. The server's order therefore decides the bar's order.
                        Set<String> indexes = new LinkedHashSet<>();
                        for (SelectCommunityListBean.ResultBean community : data.getResult()) {
                            communityList.add(community);
                            names.add(community.getComName());
                            indexes.add(community.getIndex());
                        }
                        // The side bar's letters and the list come from the same response, so both
                        // are updated here together.
                        binding.sideBar.setIndexItems(indexes.toArray(new String[0]));
                        binding.recyclerView.getAdapter().notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String msg) {
                        showToast(msg);
                    }
                })));
    }

    private void select(SelectCommunityListBean.ResultBean community) {
        // Calling "1".equals avoids a null status throwing; a null status or any value other than
        // "1" counts as not yet open.
        if (!"1".equals(community.getStatus())) {
            confirmDialog = new ConfirmDialog(this).setTitle("提示").setContent("该小区暂未开通，敬请期待")
                    .setOnConfirmListener(new CommunityConfirmListener(this));
            confirmDialog.setOnKeyListener(new CommunityKeyListener(this));
            confirmDialog.showDialog();
            return;
        }
        // Only these three fields are carried on, and SelectBuildActivity forwards them further.
        startActivity(new Intent(this, SelectBuildActivity.class).putExtra("comId", community.getComId())
                .putExtra("comName", community.getComName()).putExtra("comPrivateUrl", community.getComPrivateUrl()));
    }
}
