/*
 * Activity that lists the entrance doors fetched from the server and opens one remotely when its
 * row is tapped. In onCreate the list, refresh layout and dialog are set up, and startRefresh
 * triggers the first getDoorList_Guanlin call; each list response replaces the adapter's rows. A
 * tap sends the door's device number through openDoorRemote, and the callback posts what 1 or -1
 * to myHandler. myHandler vibrates, shows the dialog with the success animation or the failure
 * image, and on success requests points through givePointForOpenDoor. onDestroy drops any result
 * messages still queued.
 */
package com.dorrovio.proprietor.guanlinbluetooth;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ActivityGuanlinOpenDoorRemoteBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.base.baseadapter.OnItemClickListener;
import com.dorrovio.proprietor.community.adapter.SpacesItemDecoration;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.guanlinbluetooth.adapter.GuanlinOpenDoorRemoteAdapter;
import com.dorrovio.proprietor.guanlinbluetooth.entity.EntranceListByMiliBean;
import com.dorrovio.proprietor.home.viewmodel.HomeViewModel;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

/**
 * 远程开门
 */
@Route(path = "/guanlinbluetooth/GuanlinOpenDoorRemoteActivity")
public class GuanlinOpenDoorRemoteActivity extends BaseActivity<ActivityGuanlinOpenDoorRemoteBinding> {

    /**
     * Created once in onCreate and reused for every open result; the handler calls show and then
     * swaps in the image and message for that outcome.
     */
    private OpenDoorDialog openDoorDialog;
    /**
     * Created lazily on the first givePointForOpenDoor call and reused afterwards, while the
     * door-list and open-door requests each build a fresh HomeViewModel.
     */
    private HomeViewModel homeViewMode;
    private Vibrator mVibrator;//震动属性和方法
    /**
     * Loaded once in onCreate; the handler casts it to AnimationDrawable, so the resource has to
     * be an animation drawable.
     */
    private Drawable anim_guanlin_opendoor_success;
    private Drawable image_guanlin_opendoor_fail;
    private GuanlinOpenDoorRemoteAdapter guanlinOpenDoorRemoteAdapter;

    /**
     * Holds the latest successful door-list response and is replaced on every refresh or
     * load-more.
     */
    public EntranceListByMiliBean entranceListByMiliBean;




    @SuppressLint("HandlerLeak")
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Runs before the branch, so both outcomes vibrate for 300 ms.
            mVibrator.vibrate(300);//开门反馈的震动
            if (msg.what == 1) {

                openDoorDialog.show();
                openDoorDialog.setImageDrawable(anim_guanlin_opendoor_success);
                openDoorDialog.setMessage("");
                // The cast relies on the success drawable having just been set on the dialog's
                // image above.
                AnimationDrawable animationDrawable = (AnimationDrawable) openDoorDialog.getImageView().getDrawable();
                if (!animationDrawable.isRunning()) {
                    //防止重复启动动画
                    animationDrawable.setOneShot(true);
                    animationDrawable.start();
                }

                //开门成功，赠送积分
                givePointForOpenDoor();

            } else if (msg.what == -1) {

                openDoorDialog.show();
                openDoorDialog.setImageDrawable(image_guanlin_opendoor_fail);
                // Always the fixed retry text, because onFailure puts that under "errorMsg"
                // whatever error it receives.
                openDoorDialog.setMessage(msg.getData().getString("errorMsg"));

            }
        }

    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched before any request starts, because the handler uses it for every result.
        mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        setContentView(R.layout.activity_main_guanlin_opendoor_remote);

        showContentView();
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        LoadingView bottomView = new LoadingView(this);
        bindingView.refreshLayout.setHeaderView(headerView);
        bindingView.refreshLayout.setBottomView(bottomView);
        // Auto load-more calls the same full-list request as a refresh, and handleDoorList clears
        // the adapter first, so scrolling to the end reloads the list instead of appending to it.
        bindingView.refreshLayout.setEnableLoadmore(true);
        bindingView.refreshLayout.setAutoLoadMore(true);

        bindingView.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                bindingView.refreshLayout.setEnableLoadmore(true);
                bindingView.refreshLayout.setAutoLoadMore(true);

                // The header is closed at once, before the request returns; the progress dialog
                // from showProgress covers the wait instead.
                bindingView.refreshLayout.finishRefreshing();

                //获取门禁列表
                getDoorList_Guanlin();

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                bindingView.refreshLayout.setAutoLoadMore(true);
                bindingView.refreshLayout.finishLoadmore();

                //获取门禁列表
                getDoorList_Guanlin();

            }

        });

        // Starts the refresh animation, which calls onRefresh, so the first list load goes through
        // the listener rather than a direct call.
        bindingView.refreshLayout.startRefresh();

        guanlinOpenDoorRemoteAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(Object var, int position) {
                // Assumes the adapter passes the tapped row's DoorlistBean as var.
                EntranceListByMiliBean.ResultBean.DoorlistBean doorlistBeanTemp = (EntranceListByMiliBean.ResultBean.DoorlistBean) var;

                openDoor(doorlistBeanTemp, position);//门锁遥控

            }

            // The progress dialog stays up until one of the two callbacks dismisses it.
            public void openDoor(EntranceListByMiliBean.ResultBean.DoorlistBean doorlistBeanTemp, int position) {
                showProgress("正在开门");
                addSubscription(new HomeViewModel().openDoorRemote(doorlistBeanTemp.getDeviceNo(), new RequestCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        ResponseBean responseBean = (ResponseBean) data;
                        // The view model hands on the server's refusal (status 0) too.
                        if (responseBean.getStatus() == 1) {
                            handleOpenSuccess(responseBean);
                        } else {
                            onFailure(responseBean.getMsg());
                        }

                    }

                    // The response body is not read; it only dismisses the progress dialog and
                    // posts what 1 to the handler.
                    public void handleOpenSuccess(ResponseBean openSuccess) {
                        dismissProgress();

                        // obtainMessage takes a pooled Message already targeted at myHandler.
                        Message msg = myHandler.obtainMessage();
                        msg.what = 1;
                        myHandler.sendMessage(msg);
                    }

                    @Override
                    public void onFailure(String error) {

                        dismissProgress();
                        Message msg = myHandler.obtainMessage();
                        msg.what = -1;
                        Bundle bundle = new Bundle();
                        // The error argument is not used, so server refusals and request errors
                        // show the same text.
                        bundle.putString("errorMsg", "开门失败,请重试");
                        msg.setData(bundle);
                        myHandler.sendMessage(msg);
                    }
                }));

            }

        });


    }

    //***********************开始获取设备列表***************************//
    public void getDoorList_Guanlin() {

        // When offline it shows a toast and returns without a progress dialog or request, so the
        // adapter keeps its current rows.
        if (!NetUtils.isNetworkConnected(GuanlinOpenDoorRemoteActivity.this)) {
            ToastUtils.showToast("无网络连接，请检查您的手机网络.");
            return;
        }

        showProgress("正在请求门禁列表");
        addSubscription(new HomeViewModel().getEntranceList(new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                EntranceListByMiliBean responseBean = (EntranceListByMiliBean) data;
                handleDoorList(responseBean);

            }

            public void handleDoorList(EntranceListByMiliBean responseBean) {
                dismissProgress();
                entranceListByMiliBean = responseBean;
                // Clearing before addAll makes each response replace the rows; an empty doorlist
                // leaves the list blank.
                guanlinOpenDoorRemoteAdapter.clear();
                guanlinOpenDoorRemoteAdapter.addAll(entranceListByMiliBean.getResult().getDoorlist());
                guanlinOpenDoorRemoteAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFailure(String error) {
                // On failure the previous rows stay and the error text is not shown.
                dismissProgress();

            }
        }));

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes both result codes so a queued result cannot show the dialog after destruction,
        // then drops the handler reference.
        if (myHandler != null) {
            myHandler.removeMessages(1);
            myHandler.removeMessages(-1);
            myHandler = null;
        }
    }


    /**
     * Reuses one lazily created view model; both the success body and any failure are ignored.
     */
    public void givePointForOpenDoor() {
        if (null == homeViewMode) {
            homeViewMode = new HomeViewModel();
        }
        addSubscription(homeViewMode.addOpenDoorPoint(new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                ResponseBean responseBean = (ResponseBean) data;
                handleSuccess(responseBean);
            }

            public void handleSuccess(ResponseBean openSuccess) {

            }

            @Override
            public void onFailure(String error) {
            }
        }));
    }
}
