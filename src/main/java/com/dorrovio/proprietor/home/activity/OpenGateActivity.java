/*
 * Shows the doors the signed-in user can open and opens one either by tapping it or, for the saved
 * default door, by shaking the phone. onCreate restores the default door from SpUtils2, then
 * getDoorList_Lilin fills mDataList and may replace the default with the one the server flags.
 * Taps go through openDoor, which tries the network first and falls back to openGateByBluetooth. A
 * shake starts a worker thread that posts vibration and reset messages to ActivityHandler and then
 * calls openDoorByBluetooth, which runs a Looper on that thread. The static mBluetoothOperation is
 * shared across instances, created in onCreate and destroyed in onDestroy.
 */
package com.dorrovio.proprietor.home.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.provider.Settings;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.json.GsonUtils;
import com.dorrovio.jiesoneframe.mvpframe.LogUtils;
import com.dorrovio.jiesoneframe.utils.KeyboardUtils;
import com.dorrovio.jiesoneframe.utils.SpUtils2;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.jiesoneframe.view.DialogUtils;
import com.dorrovio.proprietor.App;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.OpenGateBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.base.baseadapter.OnItemClickListener;
import com.dorrovio.proprietor.base.baseadapter.OnItemLongClickListener;
import com.dorrovio.proprietor.entity.GateBean;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.guanlinbluetooth.utils.ShakeUtils;
import com.dorrovio.proprietor.home.adapter.GateAdapter;
import com.dorrovio.proprietor.home.viewmodel.HomeViewModel;
import com.dorrovio.proprietor.welcome.utils.GuideUtils;
import com.telvozo.access.interfaces.TelvozoBluetoothOpenDoorListener;
import com.telvozo.access.utils.TelvozoBluetoothOperation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers this screen with ARouter under this path so it can be started by path.
 */
@Route(path = "/home/OpenGateActivity")
public class OpenGateActivity extends BaseActivity<OpenGateBinding> {

    /**
     * Doors from the door list response, appended by showGateList; adapter positions are used as
     * indexes into this list by setDefaultDoor.
     */
    private List<GateBean.ResultBean.DoorsBean> mDataList = new ArrayList<>();

    private GateAdapter mAdapter;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Static, and reassigned each time showOpenBluetoothSettings builds a new prompt.
     */
    private static AlertDialog myMaterDialog;
    private HomeViewModel homeViewMode;
    /**
     * Message codes sent to ActivityHandler: the first two each vibrate, END_SHAKE re-arms shake
     * detection, and the last two show toasts.
     */
    private static final int START_SHAKE = 1;//开始抖动
    private static final int AGAIN_SHAKE = 2;//再一次抖动
    private static final int END_SHAKE = 3;//结束抖动
    private static final int SHOW_WARN_TOAST = 4;//提示信息
    private static final int SHOW_OPEN_GATE_FAIL_TOAST = 5; //提示开门失败信息
    private Vibrator mVibrator;//震动对象
    private ShakeUtils mShakeUtils;
    /**
     * Static, so a new instance reuses it; onDestroy destroys it and sets it to null, and the next
     * onCreate fetches a new one.
     */
    private static TelvozoBluetoothOperation mBluetoothOperation;
    /**
     * Set on the UI side when a shake is accepted and cleared by the END_SHAKE message about one
     * second later; shakes arriving in between are dropped.
     */
    private boolean isShake = false;//判断是否正在抖动，防止抖动了又抖动

    /**
     * Counts shakes made while no default door is set; reset to 0 each time it reaches 2.
     */
    private int shake = 0;

    /**
     * Waiting dialog for the tap path (openDoor and openGateByBluetooth).
     */
    private Dialog mAnimationDialog;
    /**
     * Message dialog for the shake path (openDoorByBluetooth).
     */
    private Dialog animationDialog;

    private RotateAnimation animation1, animation2, animation3;

    private AnimationDrawable mAnimationDrawable;
    private ActivityHandler myHandler;
    /**
     * Set to true by the Bluetooth callbacks of openDoorByBluetooth once an attempt has finished.
     */
    private boolean isQuitLoop = false;
    /**
     * Looper of the most recent shake thread; volatile because the worker thread writes it and
     * onDestroy reads it on the main thread.
     */
    private volatile Looper mShakeLooper;
    /**
     * Static; written by the Bluetooth failure callback on the shake path and read when
     * ActivityHandler handles SHOW_OPEN_GATE_FAIL_TOAST.
     */
    private static String openGateFailMsg = "";

    /**
     * Created lazily by playOpenSuccessAnimation and bound to the looper of the thread making that
     * first call.
     */
    Handler mHandler;
    /**
     * Door opened by a shake or by tapping the default row; null when none is saved or flagged.
     */
    GateBean.ResultBean.DoorsBean defaultDoor;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_open_gate);
        showContentView();
        homeViewMode = new HomeViewModel();


        // Keeps the existing static instance when one is left over from an earlier instance.
        if (mBluetoothOperation == null) {
            mBluetoothOperation = TelvozoBluetoothOperation.getInstance(this);
        }
        // Created here on the main thread, so the messages that the shake thread posts are handled
        // on the UI thread.
        myHandler = new ActivityHandler(this);
        mVibrator = ((Vibrator) OpenGateActivity.this.getSystemService(OpenGateActivity.this.VIBRATOR_SERVICE));
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Called only for its side effect: it shows the settings prompt or a toast; the return
        // value is ignored here.
        checkBluetoothStatus();

        // 默认门禁赋值，从SharedPreferences中拿到默认门禁数据
        if (LoginInfoManager.getInstance().getLoginInfo() != null && LoginInfoManager.getInstance().getLoginInfo().getResult() != null && LoginInfoManager.getInstance().getLoginInfo().getResult().getUser() != null) {
            // The key is userId + default room id + "defaultDoor", with empty ids replaced by "";
            // for example, user "u1" in room "r9" reads "u1r9defaultDoor". showGateList and
            // onDefaultDoorSet write the same key.
            String tempDefaultDoor = SpUtils2.getInstance(mContext).getString(
                    (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId()) ? "" :
                            LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId()) +
                            (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomId()) ? "" :
                                    LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomId()) + "defaultDoor", "");
            // An empty stored value means no saved default, so defaultDoor stays null.
            if (!TextUtils.isEmpty(tempDefaultDoor)) {
                defaultDoor = GsonUtils.fromJson(tempDefaultDoor, GateBean.ResultBean.DoorsBean.class);
            }
        }
        //判断是否有默认门禁
        if (defaultDoor == null) {
            bindingView.defaultDoorLayout.setVisibility(View.GONE);
        } else {
            bindingView.defaultDoorName.setText(defaultDoor.getDoor_name());
            // The device number is kept as the hint of the name view; onDefaultDoorSet reads it
            // back to find the previous default in mDataList.
            bindingView.defaultDoorName.setHint(defaultDoor.getDevice_no());
            bindingView.defaultDoorLayout.setVisibility(View.VISIBLE);
        }

        bindingView.shakeImage.setVisibility(View.VISIBLE);
        bindingView.emptyLayout.setVisibility(View.GONE);

        // Starts the looping wobble of the shake image as well as building it.
        initShakeAnimation();
        bindingView.gateRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initListener();

        //调用莱伦方式请求门禁
        getDoorList_Lilin();

        // The guide is shown once: the flag is cleared before the layout is made visible.
        if (GuideUtils.isShowOpenGateGuide()) {
            GuideUtils.setShowOpenGateGuide(false);
            bindingView.guideLayout.setVisibility(View.VISIBLE);
        }


        //摇一摇
        mShakeUtils = new ShakeUtils(OpenGateActivity.this);
        // ShakeUtils reports shakes only between its onResume and onPause, which this activity
        // calls from its own onResume and onPause.
        mShakeUtils.setOnShakeListener(new ShakeUtils.OnShakeListener() {
            @Override
            public void onShake() {
                // Drops shakes while an earlier shake sequence is still running.
                if (!isShake) {
                    isShake = true;
                    // Runs on a new thread so the two 500 ms sleeps do not block the UI; when a
                    // default door exists, openDoorByBluetooth then keeps this thread alive in
                    // Looper.loop.
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                playVoiceShakeStart();
                                // START_SHAKE and AGAIN_SHAKE each vibrate for 300 ms, 500 ms
                                // apart; END_SHAKE re-arms detection before the door opening has
                                // finished.
                                myHandler.obtainMessage(START_SHAKE).sendToTarget();
                                Thread.sleep(500);
                                myHandler.obtainMessage(AGAIN_SHAKE).sendToTarget();
                                Thread.sleep(500);
                                myHandler.obtainMessage(END_SHAKE).sendToTarget();
                                if (defaultDoor != null) {
                                    openDoorByBluetooth(defaultDoor.getDoor_name());
                                } else {
                                    // 累加次数
                                    shake++;
                                    LogUtils.e("---------------shake" + shake);
                                    // 当摇一摇次数为2次时提示手机开门中设置默认门禁
                                    if (shake >= 2) {
                                        shake = 0;
                                        Message msg = new Message();
                                        msg.what = SHOW_WARN_TOAST;
                                        if (myHandler != null) {
                                            myHandler.sendMessage(msg);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // Any exception, including an interrupted sleep, is only printed.
                                e.printStackTrace();
                            }
                        }
                    }.start();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes shake detection; onPause stops it, so shakes count only while this screen is in
        // the foreground.
        mShakeUtils.onResume();
    }

    public void initListener() {
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenGateActivity.this.finish();
            }
        });

        // Tapping the default door row opens that door through the network-first path; nothing
        // happens when no default is set.
        bindingView.defaultDoorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (defaultDoor != null) {
                    openDoor(defaultDoor);
                }
            }
        });

        // The shake image also opens the default door on tap, so a shake is not needed.
        bindingView.shakeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (defaultDoor != null) {
                    openDoor(defaultDoor);
                }
            }
        });

        bindingView.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenGateActivity.this.finish();
            }
        });

        bindingView.guideCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingView.guideLayout.setVisibility(View.GONE);
            }
        });
    }


    /**
     * 调用莱伦方式请求门禁
     */
    public void getDoorList_Lilin() {
        // The progress dialog is dismissed both in showGateList and in onFailure.
        showProgress("正在请求门禁列表");
        // addSubscription registers the request with BaseActivity.
        addSubscription(homeViewMode.getDoorList(new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                showGateList((GateBean) o);
            }

            @Override
            public void onFailure(String msg) {
                dismissProgress();
                if (myHandler != null) {
                    // Removes all pending messages, including any shake vibration or reset
                    // messages still queued.
                    myHandler.removeCallbacksAndMessages(null);
                }
                bindingView.gateListLayout.setVisibility(View.GONE);
                ToastUtils.showToast(msg);
            }

            /**
             * 展示门禁列表
             */
            public void showGateList(GateBean bean) {
                dismissProgress();
                bindingView.gateListLayout.setVisibility(View.VISIBLE);
                // Saves the tag from this response into the stored login info; both Bluetooth
                // paths pass that tag as the first argument to openDoor.
                LoginInfoBean LoginInfoBeans = LoginInfoManager.getInstance().getLoginInfo();
                LoginInfoBeans.getResult().getUser().setTag(bean.getResult().getTag());
                LoginInfoManager.getInstance().saveLoginInfo(LoginInfoBeans);
                List<GateBean.ResultBean.DoorsBean> doors = bean.getResult().getDoors();
                // Every returned door is appended; a door flagged "1" becomes defaultDoor and is
                // saved under the userId+roomId key, so when several doors are flagged, the last
                // one wins.
                for (GateBean.ResultBean.DoorsBean doorsBean : doors) {
                    mDataList.add(doorsBean);
                    //判断是否有默认门禁，并赋值默认门禁
                    if ("1".equals(doorsBean.getIs_default())) {
                        SpUtils2.getInstance(App.getContext()).setString(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId() +
                                LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomId()
                                + "defaultDoor", GsonUtils.toJson(doorsBean));
                        bindingView.defaultDoorName.setText(doorsBean.getDoor_name());
                        bindingView.defaultDoorName.setHint(doorsBean.getDevice_no());
                        defaultDoor = doorsBean;
                    }
                }
                // defaultDoor may still be the one restored from SpUtils2 when no returned door is
                // flagged.
                if (defaultDoor == null) {
                    bindingView.defaultDoorLayout.setVisibility(View.GONE);
                } else {
                    bindingView.defaultDoorLayout.setVisibility(View.VISIBLE);
                }

                initRecyclerView();
            }
        }));
    }

    /**
     * 初始化门禁列表
     */
    public void initRecyclerView() {
        // The first call creates the adapter and its listeners; later calls replace its contents
        // with mDataList.
        if (mAdapter == null) {
            mAdapter = new GateAdapter();
            mAdapter.setMactivity(this);
            // Listeners are attached before the adapter is set on the RecyclerView.
            initAdapterItemListener();
            mAdapter.addAll(mDataList);
            bindingView.gateRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.clear();
            mAdapter.addAll(mDataList);
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 为门禁列表的 item 的点击和长按事件添加监听器
     */
    public void initAdapterItemListener() {
        // A normal tap on a list item opens that door through openDoor.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                clickDoor((GateBean.ResultBean.DoorsBean) o, position);
            }

            /**
             * 普通点击
             * 列表中门禁的点击事件
             */
            public void clickDoor(GateBean.ResultBean.DoorsBean bean, int position) {
                openDoor(bean);
            }
        });

        // A long press makes the item the default door on the server and locally.
        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(Object o, int position) {
                longClickDoor((GateBean.ResultBean.DoorsBean) o, position);
            }

            /**
             * 长按点击
             * 列表中门禁的长按事件：用于设置默认门禁的操作
             */
            public void longClickDoor(GateBean.ResultBean.DoorsBean bean, int position) {
                // The position indexes mDataList, so the adapter must hold the same items in the
                // same order.
                setDefaultDoor(position);
            }
        });
    }


    /**
     * 设置默认门禁
     */
    public void setDefaultDoor(final int position) {
        // The view model keeps these parameters, and the setDefaultDoor request below reads them,
        // so they must be set first.
        homeViewMode.setDefaultDoorParams(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId(),
                mDataList.get(position).getNeigh_no(), mDataList.get(position).getNeigh_structure(), mDataList.get(position).getDevice_no());

        addSubscription(homeViewMode.setDefaultDoor(new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                onDefaultDoorSet((ResponseBean) o);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showToast(msg);
            }

            public void onDefaultDoorSet(ResponseBean bean) {
                // Finds the previous default by the device number kept in the hint; a null hint
                // becomes "", which matches only a door whose device number is "".
                String deviceNoStr = bindingView.defaultDoorName.getHint() == null ? "" : bindingView.defaultDoorName.getHint().toString();
                ToastUtils.showToast(bean.getMsg());
                // Clears the flag on every door that has the old device number.
                for (int i = 0; i < mDataList.size(); i++) {
                    if (deviceNoStr.equals(mDataList.get(i).getDevice_no())) {
                        mDataList.get(i).setIs_default("0");
                    }
                }
                // Example: the old default is at index 0 with device "A", and a long press hits
                // index 2; index 0 becomes "0", index 2 becomes "1", index 2 is saved and shown,
                // and the list is refreshed.
                mDataList.get(position).setIs_default("1");
                defaultDoor = mDataList.get(position);
                SpUtils2.getInstance(App.getContext()).setString(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId() +
                        LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomId()
                        + "defaultDoor", GsonUtils.toJson(mDataList.get(position)));
                bindingView.defaultDoorName.setText(mDataList.get(position).getDoor_name());
                bindingView.defaultDoorName.setHint(mDataList.get(position).getDevice_no());
                bindingView.defaultDoorLayout.setVisibility(View.VISIBLE);
                // Refills the adapter from mDataList so the changed flags are redrawn.
                mAdapter.clear();
                mAdapter.addAll(mDataList);
                mAdapter.notifyDataSetChanged();
            }
        }));
    }

    /**
     * 蓝牙开门
     */
    public void openDoorByBluetooth(final String doorNo) {
        // Runs on the shake worker thread; each shake uses a new thread, so Looper.prepare is
        // called once per thread.
        isQuitLoop = false;
        Looper.prepare();
        // Remembers the earlier shake thread's looper so that it can be quit below and the earlier
        // thread can end.
        final Looper previousLooper = mShakeLooper;
        mShakeLooper = Looper.myLooper();

        if (isQuitLoop) {
            Looper.getMainLooper().quit();
        }

        // Shows the waiting message dialog for the shake path, separate from the tap path's
        // dialog.
        showAnimationDialog("正在开门...", true, getResources().getDrawable(R.drawable.waiting_gate_anim), false);
        if (previousLooper != null) {
            // quitSafely lets the earlier thread handle the messages already due and then leaves
            // its Looper.loop.
            previousLooper.quitSafely();
        }


        // With an empty door name, a toast is shown and no open is tried; the thread still enters
        // Looper.loop below.
        if (TextUtils.isEmpty(doorNo)) {
            ToastUtils.showToast("请输入设备名称");
            isQuitLoop = true;
        } else {
            // The door name goes to mBluetoothOperation as the device identifier, together with
            // the user tag saved by showGateList.
            mBluetoothOperation.openDoor(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getTag(), doorNo, 15, new TelvozoBluetoothOpenDoorListener() {
                @Override
                public void onSuccess(String s) {

                    playVoiceShakeResult();
                    givePointForOpenDoor();
                    showAnimationDialog("开门成功！", true, getResources().getDrawable(R.drawable.open_gate_anim), true);
                    // Only the flag is set; this thread's loop keeps running until a later shake
                    // or onDestroy quits mShakeLooper.
                    isQuitLoop = true;
                }

                @Override
                public void onFailure(String s, String s1) {

                    playVoiceShakeResult();
                    // Stored as a prefix plus the code; the handler matches codes inside this
                    // text.
                    openGateFailMsg = "开门失败：" + s1;

                    // Sent to the main-thread handler, which shows the toast that fits the code.
                    Message msg = new Message();
                    msg.what = SHOW_OPEN_GATE_FAIL_TOAST;
                    if (myHandler != null) {
                        myHandler.sendMessage(msg);
                    }

                    dismissAnimationDialog();
                    isQuitLoop = true;
                }
            });
        }

        // Blocks this worker thread, handling its messages until quitSafely is called on
        // mShakeLooper.
        Looper.loop();

    }

    /**
     * 开门
     */
    public void openDoor(final GateBean.ResultBean.DoorsBean doorsBean) {
        // Stops the wobble loop while the door is opening; playOpenSuccessAnimation restarts it
        // after a success.
        bindingView.shakeImage.clearAnimation();
        showOpenDoorWaitingAnimationDialog(false, getResources().getDrawable(R.drawable.waiting_gate_anim), false);

        // The view model keeps these door fields, and the openDoor request below reads them.
        homeViewMode.setOpenDoorParams(doorsBean.getDoor_name(), doorsBean.getNeigh_no(), doorsBean.getNeigh_structure(), doorsBean.getDevice_no(), doorsBean.getRead_head_no());
        addSubscription(homeViewMode.openDoor(new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                // The view model hands on the server's refusal (status 0) too: it fails the network way.
                if (((ResponseBean) o).getStatus() == 1) {
                    // Status 1 is the only response treated as an open door.
                    onDoorOpened((ResponseBean) o);
                } else {
                    onFailure(((ResponseBean) o).getMsg());
                }
            }

            @Override
            public void onFailure(String msg) {
                // Any network failure or refusal falls back to Bluetooth, using the door name as
                // the device name; the waiting dialog stays until the Bluetooth result.
                openGateByBluetooth(doorsBean.getDoor_name());
            }

            public void onDoorOpened(ResponseBean bean) {
                // Success triggers the points request, the one-shot success animation and a toast,
                // then closes the waiting dialog.
                givePointForOpenDoor();
                playOpenSuccessAnimation();
                ToastUtils.showToast("开门成功！");
                dismissOpenDoorWaitingAnimationDialog();
            }
        }));
    }

    /**
     * 开门
     */
    public void openGateByBluetooth(final String deviceNo) {

        // When Bluetooth is off or missing, checkBluetoothStatus has already shown its prompt; the
        // else branch then closes the waiting dialog and adds a toast.
        if (checkBluetoothStatus()) {

            if (TextUtils.isEmpty(deviceNo)) {
                dismissOpenDoorWaitingAnimationDialog();
                ToastUtils.showToast("请输入设备名称");
            } else {
                mBluetoothOperation.openDoor(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getTag(), deviceNo, 15, new TelvozoBluetoothOpenDoorListener() {
                    @Override
                    public void onSuccess(String s) {
                        givePointForOpenDoor();
                        playOpenSuccessAnimation();
                        ToastUtils.showToast("开门成功！");
                        dismissOpenDoorWaitingAnimationDialog();
                    }

                    @Override
                    public void onFailure(String s, String s1) {
                        // Codes are compared exactly here; codes 10001–10004, 10006 and 10008 each
                        // have their own toast, and any other code is shown as is.
                        if ("10001".equals(s1)) {
                            ToastUtils.showToast("蓝牙开门失败！请确保蓝牙正常开启！");
                        } else if ("10002".equals(s1)) {
                            ToastUtils.showToast("蓝牙开门失败！响应超时！");
                        } else if ("10003".equals(s1)) {
                            ToastUtils.showToast("蓝牙开门失败！找不到门禁！");
                        } else if ("10004".equals(s1)) {
                            ToastUtils.showToast("蓝牙开门失败！无法连接门禁！");
                        } else if ("10006".equals(s1)) {
                            ToastUtils.showToast("蓝牙开门失败！没有开门权限！");
                        } else if ("10008".equals(s1)) {
                            ToastUtils.showToast("蓝牙开门失败！此门禁正在被其他人开启！");
                        } else {
                            ToastUtils.showToast("开门失败：" + s1);
                        }
                        // The waiting dialog is closed after every failure, whatever the code.
                        dismissOpenDoorWaitingAnimationDialog();
                    }
                });
            }

        } else {
            dismissOpenDoorWaitingAnimationDialog();
            ToastUtils.showToast("蓝牙开门失败！请确保蓝牙正常开启！");
        }
    }

    /**
     * Plays the success frames once, then restores the shake icon and restarts the wobble loop
     * after the frames have finished.
     */
    public void playOpenSuccessAnimation() {
        bindingView.shakeImage.setImageDrawable(getResources().getDrawable(R.drawable.open_gate_anim));
        mAnimationDrawable = (AnimationDrawable) bindingView.shakeImage.getDrawable();
        // One-shot is set so the frames stop on the last one instead of repeating.
        if (!mAnimationDrawable.isRunning()) {
            mAnimationDrawable.setOneShot(true);
            mAnimationDrawable.start();
        }
        // Total length of the frames; for example, frames of 100, 100 and 200 ms give a 400 ms
        // delay before the icon is restored.
        int duration = 0;
        for (int i = 0; i < mAnimationDrawable.getNumberOfFrames(); i++) {
            duration += mAnimationDrawable.getDuration(i);
        }

        // Created on the first call and reused after that.
        if (mHandler == null) {
            mHandler = new Handler();
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                bindingView.shakeImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_shake));
                startShakeAnimation();
            }
        }, duration);

    }


    @Override
    protected void onPause() {
        // Pauses shake detection while the screen is not in the foreground.
        super.onPause();
        //摇一摇
        mShakeUtils.onPause();
    }

    @Override
    public void onDestroy() {
        // Clears queued messages and sets the handler to null; the shake code checks it for null
        // before sending its warning and failure messages.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
            myHandler = null;
        }
        // Ends the last shake thread's Looper.loop so that thread can finish.
        if (mShakeLooper != null) {
            mShakeLooper.quitSafely();
            mShakeLooper = null;
        }
        // Releases the shared Bluetooth helper; the next onCreate creates one again.
        if (mBluetoothOperation != null) {
            mBluetoothOperation.destroy();
            mBluetoothOperation = null;
        }
        super.onDestroy();
    }

    /**
     * 初始化开门摇一摇动画
     */
    public void initShakeAnimation() {

        // Three rotations about the image centre: 0 to -15 degrees over 250 ms, -15 to 15 over 500
        // ms, and 15 to 0 over 250 ms.
        animation1 = new RotateAnimation(0, -15, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        animation2 = new RotateAnimation(-15, 15, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        animation3 = new RotateAnimation(15, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);

        animation1.setDuration(250);
        animation2.setDuration(500);
        animation3.setDuration(250);

        // A 2 s delay before each cycle, so one cycle is a 2 s pause followed by a 1 s wobble.
        animation1.setStartOffset(2 * 1000);

        // The listeners chain the rotations: the end of animation1 starts animation2, animation2
        // starts animation3, and animation3 starts animation1 again, so the loop runs until
        // clearAnimation.
        animation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                bindingView.shakeImage.startAnimation(animation2);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        animation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                bindingView.shakeImage.startAnimation(animation3);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        animation3.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                bindingView.shakeImage.startAnimation(animation1);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Starts the loop as soon as the animations are built.
        startShakeAnimation();
    }

    /**
     * 启动开门摇一摇动画
     */
    public void startShakeAnimation() {
        // Restarts the chain from its first step, including the 2 s offset.
        bindingView.shakeImage.startAnimation(animation1);
    }

    /**
     * 显示开门动画
     */
    public void showOpenDoorWaitingAnimationDialog(boolean isKeyback, Drawable animationDrawable, boolean isOpenSuccess) {
        // Keeps one waiting dialog at a time by dismissing any dialog already showing.
        if (mAnimationDialog != null && mAnimationDialog.isShowing()) {
            mAnimationDialog.dismiss();
            mAnimationDialog = null;
        }

        // Cancelling dismisses the dialog, and the click listener dismisses it and clears the
        // field so a later dismiss call does nothing.
        mAnimationDialog = DialogUtils.createAnimationDialog(this, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        }, isKeyback, animationDrawable, isOpenSuccess, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAnimationDialog != null && mAnimationDialog.isShowing()) {
                    mAnimationDialog.dismiss();
                    mAnimationDialog = null;
                }
            }
        });


    }

    /**
     * 隐藏开门动画
     */
    public void dismissOpenDoorWaitingAnimationDialog() {

        // Does nothing when no waiting dialog is showing, so the success and failure paths can
        // both call it.
        if (mAnimationDialog != null && mAnimationDialog.isShowing()) {
            mAnimationDialog.dismiss();
            mAnimationDialog = null;
        }
    }

    /**
     * 蓝牙对话框
     */
    public void showAnimationDialog(String message, boolean isKeyback, Drawable animationDrawable, boolean isOpenSuccess) {
        // Same single-dialog rule as the waiting dialog, but for the shake path's dialog, which
        // also shows message text.
        if (animationDialog != null && animationDialog.isShowing()) {
            animationDialog.dismiss();
            animationDialog = null;
        }

        animationDialog = DialogUtils.createMessageAnimationDialog(this, message, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        }, isKeyback, animationDrawable, isOpenSuccess, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (animationDialog != null && animationDialog.isShowing()) {
                    animationDialog.dismiss();
                    animationDialog = null;
                }
            }
        });
    }

    /**
     * 蓝牙对话框
     */
    public void dismissAnimationDialog() {
        // Does nothing when the shake dialog is not showing.
        if (animationDialog != null && animationDialog.isShowing()) {
            animationDialog.dismiss();
            animationDialog = null;
        }
    }

    /**
     * Returns true only when the device has a Bluetooth adapter and it is enabled; otherwise it
     * shows the settings prompt or a toast and returns false.
     */
    public boolean checkBluetoothStatus() {
        if (mBluetoothAdapter != null) {
            if (!mBluetoothAdapter.isEnabled()) {
                showOpenBluetoothSettings();
                return false;
            } else {
                return true;
            }
        } else {
            //手机上没有蓝牙模块时弹出提示
            ToastUtils.showToast("您的手机没有蓝牙模块，无法使用摇一摇功能！");
            return false;
        }
    }

    /**
     * 提示蓝牙未开启，引导用户进入系统蓝牙设置
     */
    public void showOpenBluetoothSettings() {
        // Positive button opens the system Bluetooth settings and then dismisses the prompt.
        myMaterDialog = (new AlertDialog.Builder(OpenGateActivity.this))
                .setTitle("提示").setMessage("你的蓝牙未开启，请开启蓝牙以便正常使用摇一摇功能！")
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {


                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 跳转进系统的蓝牙设置界面
                        Intent mIntent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                        startActivity(mIntent);
                        myMaterDialog.dismiss();

                    }
                }).show();
        // The button is taken after show(), because AlertDialog creates its buttons only when it
        // is shown.
        myMaterDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(KeyboardUtils.getResources().getColor(R.color.colorPrimary));
        myMaterDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface dialog,
                                 int keyCode, KeyEvent event) {

                // The first back press dismisses the prompt; returning false leaves the normal key
                // handling in place.
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getRepeatCount() == 0) {
                    myMaterDialog.dismiss();
                }
                return false;
            }
        });
        // Touching outside does not close the prompt, so it closes only through the button or the
        // back key.
        myMaterDialog.setCanceledOnTouchOutside(false);
    }

    /*
     * 开门得积分
     * */
    public void givePointForOpenDoor() {
        // Recreates the view model if it is missing, since this can be called from any success
        // path.
        if (homeViewMode == null) {
            homeViewMode = new HomeViewModel();
        }

        // The response and any failure are both ignored, so a points error never changes the
        // door-opening UI.
        addSubscription(homeViewMode.givePointForOpenDoor(new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                onPointGiven((ResponseBean) o);
            }

            @Override
            public void onFailure(String msg) {

            }

            public void onPointGiven(ResponseBean bean) {

            }
        }));
    }

    /**
     * Handles the shake messages on the main looper; it keeps the activity taken when it was
     * built.
     */
    private static class ActivityHandler extends Handler {

        private WeakReference<OpenGateActivity> activityRef;
        private OpenGateActivity activity;

        public ActivityHandler(OpenGateActivity activity) {
            super();
            // The activity is read from the weak reference once, here, and kept in the activity
            // field for handleMessage.
            activityRef = new WeakReference<OpenGateActivity>(activity);
            if (activityRef != null) {
                this.activity = activityRef.get();
            }
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Each shake posts START_SHAKE and AGAIN_SHAKE (vibrate 300 ms each) and then
            // END_SHAKE, which re-arms isShake.
            switch (msg.what) {
                case START_SHAKE:
                    activity.mVibrator.vibrate(300);
                    break;
                case AGAIN_SHAKE:
                    activity.mVibrator.vibrate(300);
                    break;
                case END_SHAKE:
                    activity.isShake = false;
                    break;
                case SHOW_WARN_TOAST:
                    ToastUtils.showToast("请到手机开门中设置默认门禁");
                    break;
                case SHOW_OPEN_GATE_FAIL_TOAST:
                    // Codes are found by substring in the stored failure text; code 10001 also
                    // runs checkBluetoothStatus so the settings prompt appears, and text without a
                    // known code is shown unchanged.
                    if (openGateFailMsg.contains("10001")) {
                        ToastUtils.showToast("蓝牙开门失败！请确保蓝牙正常开启！");
                        activity.checkBluetoothStatus();
                    } else if (openGateFailMsg.contains("10002")) {
                        ToastUtils.showToast("蓝牙开门失败！响应超时！");
                    } else if (openGateFailMsg.contains("10003")) {
                        ToastUtils.showToast("蓝牙开门失败！找不到门禁！");
                    } else if (openGateFailMsg.contains("10004")) {
                        ToastUtils.showToast("蓝牙开门失败！无法连接门禁！");
                    } else if (openGateFailMsg.contains("10006")) {
                        ToastUtils.showToast("蓝牙开门失败！没有开门权限！");
                    } else if (openGateFailMsg.contains("10008")) {
                        ToastUtils.showToast("蓝牙开门失败！此门禁正在被其他人开启！");
                    } else {
                        ToastUtils.showToast(openGateFailMsg);
                    }
                    break;
            }
        }
    }
}
