/*
 * Shows a refreshable list of entrances and, when one is tapped, simulates a remote door opening
 * without sending any open request. Pulling to refresh or loading more re-fetches the whole
 * entrance list through HomeViewModel and replaces the adapter's contents. A tap shows a progress
 * message and posts message 1 to myHandler with a 1000 ms delay; the handler vibrates, hides the
 * progress and shows OpenDoorDialog with the success animation. onDestroy drops pending messages
 * so a late message cannot reach the dialog after the activity is gone.
 */
package com.dorrovio.proprietor.experience;

import android.annotation.SuppressLint;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ExperienceOpenDoorRemoteBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.base.baseadapter.OnItemClickListener;
import com.dorrovio.proprietor.community.adapter.SpacesItemDecoration;
import com.dorrovio.proprietor.guanlinbluetooth.OpenDoorDialog;
import com.dorrovio.proprietor.guanlinbluetooth.adapter.GuanlinOpenDoorRemoteAdapter;
import com.dorrovio.proprietor.guanlinbluetooth.entity.EntranceListByMiliBean;
import com.dorrovio.proprietor.home.viewmodel.HomeViewModel;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

/**
 * 体验版远程开门页面，点击门禁后延时模拟开门成功
 */
@Route(path = "/experience/ExperienceOpenDoorRemoteActivity")
public class ExperienceOpenDoorRemoteActivity extends BaseActivity<ExperienceOpenDoorRemoteBinding> {

    private OpenDoorDialog openDoorDialog;

    /**
     * Loaded once in onCreate and reused for every tap, so the success drawable is the same
     * instance each time.
     */
    private Drawable anim_guanlin_opendoor_success, image_guanlin_opendoor_fail;

    private Vibrator mVibrator;//震动器类
    private HomeViewModel homeViewMode;

    /**
     * Last entrance-list response received; replaced on each successful load.
     */
    public EntranceListByMiliBean entranceListByMiliBean;
    private GuanlinOpenDoorRemoteAdapter guanlinOpenDoorRemoteAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The vibrate call in the handler needs the VIBRATE permission.
        mVibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
        setContentView(R.layout.activity_experience_opendoor_remote);
        showContentView();
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        anim_guanlin_opendoor_success = getResources().getDrawable(R.drawable.anim_guanlin_opendoor_success);
        image_guanlin_opendoor_fail = getResources().getDrawable(R.drawable.image_guanlin_opendoor_fail);

        openDoorDialog = new OpenDoorDialog(this);

        guanlinOpenDoorRemoteAdapter = new GuanlinOpenDoorRemoteAdapter();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.addItemDecoration(new SpacesItemDecoration(2));
        bindingView.recyclerView.setAdapter(guanlinOpenDoorRemoteAdapter);
        ProgressLayout headerView = new ProgressLayout(this);
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView footerView = new LoadingView(this);
        bindingView.refreshLayout.setHeaderView(headerView);
        bindingView.refreshLayout.setBottomView(footerView);
        // Load more is enabled, but onLoadMore fetches the same full list rather than a next page.
        bindingView.refreshLayout.setEnableLoadmore(true);
        bindingView.refreshLayout.setAutoLoadMore(true);
        bindingView.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                bindingView.refreshLayout.setEnableLoadmore(true);
                bindingView.refreshLayout.setAutoLoadMore(true);
                // Refreshing is finished before the request is sent, so the spinner closes without
                // waiting for the data.
                bindingView.refreshLayout.finishRefreshing();
                getDoorList_Guanlin();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                bindingView.refreshLayout.setAutoLoadMore(true);
                bindingView.refreshLayout.finishLoadmore();
                getDoorList_Guanlin();
            }
        });
        // Triggers onRefresh once, which performs the first list load.
        bindingView.refreshLayout.startRefresh();
        guanlinOpenDoorRemoteAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object obj, int position) {
                EntranceListByMiliBean.ResultBean.DoorlistBean doorlistBean = (EntranceListByMiliBean.ResultBean.DoorlistBean) obj;
                openDoor(doorlistBean, position);
            }

            public void openDoor(EntranceListByMiliBean.ResultBean.DoorlistBean doorlistBean, int position) {
                showProgress("正在开门");
                Message msg = myHandler.obtainMessage();
                msg.what = 1;
                // The 1000 ms delay stands in for a real open; message 1 is always the success
                // case in the handler.
                myHandler.sendMessageDelayed(msg, 1000);
            }
        });
    }

    // 门禁列表
    public void getDoorList_Guanlin() {
        // A new HomeViewModel is built on each call, and the request is handed to addSubscription
        // on the base class.
        addSubscription(new HomeViewModel().getEntranceList(new RequestCallback() {
            @Override
            public void onSuccess(Object date) {
                onEntranceListLoaded((EntranceListByMiliBean) date);
            }

            public void onEntranceListLoaded(EntranceListByMiliBean entranceListBean) {
                entranceListByMiliBean = entranceListBean;
                // Clearing before addAll makes each load replace the list, so refresh and load
                // more never produce duplicates.
                guanlinOpenDoorRemoteAdapter.clear();
                guanlinOpenDoorRemoteAdapter.addAll(entranceListByMiliBean.getResult().getDoorlist());
                guanlinOpenDoorRemoteAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
            }
        }));
    }

    @SuppressLint("HandlerLeak")
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Vibrates for 300 ms on every message, before the what value is even checked.
            mVibrator.vibrate(300);
            if (msg.what == 1) {
                dismissProgress();
                openDoorDialog.show();
                openDoorDialog.setImageDrawable(anim_guanlin_opendoor_success);
                // The cast requires the success drawable to be an AnimationDrawable; setOneShot
                // makes it play once and stop on its last frame, and the isRunning check avoids
                // restarting a run in progress.
                AnimationDrawable anim = (AnimationDrawable) openDoorDialog.getImageView().getDrawable();
                if (!anim.isRunning()) {
                    anim.setOneShot(true);
                    anim.start();
                }
            } else if (msg.what == -1) {
                dismissProgress();
                openDoorDialog.show();
                openDoorDialog.setImageDrawable(image_guanlin_opendoor_fail);
                // A -1 message must carry its error text under the errorMsg key of its data
                // Bundle.
                openDoorDialog.showError(msg.getData().getString("errorMsg"));
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != myHandler) {
            // Removing both codes stops a delayed open from showing the dialog after the activity
            // is destroyed.
            myHandler.removeMessages(1);
            myHandler.removeMessages(-1);
            myHandler = null;
        }
    }
}
