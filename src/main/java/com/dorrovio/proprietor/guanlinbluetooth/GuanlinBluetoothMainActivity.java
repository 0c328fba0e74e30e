/*
 * Runs a shake-to-open door screen: a shake is checked (Android 4.3 or newer, Bluetooth on, door
 * list present) and then handled by door type. For "guanlin", a Bluetooth scan picks the strongest
 * device, matches its MAC against the door list and unlocks it with BleSelfSdk, and results go as
 * messages to myHandler. For "xwrj", the UnlockBluetoothCommand built in initXWBlueTooth is given
 * the first door's pin and reports through runOnUiThread callbacks. The isScanDoor flag blocks a
 * second shake and stops the idle shake animation loop until a result arrives. The door list is
 * fetched on create and cached in SPUtils under the community id.
 */
package com.dorrovio.proprietor.guanlinbluetooth;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bleunlock.sdk.BluetoothUtils;
import com.bleunlock.sdk.callback.UnlockCallback;
import com.bleunlock.sdk.command.bluetooth.UnlockBluetoothCommand;
import com.bleunlock.sdk.model.UnlockException;
import com.bleunlock.sdk.model.UnlockResult;
import com.google.gson.Gson;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.json.GsonUtils;
import com.dorrovio.jiesoneframe.utils.SPUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityMainGuanlinBinding;
import com.dorrovio.proprietor.entity.HasDoorBean;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.guanlinbluetooth.entity.EntranceListByMiliBean;
import com.dorrovio.proprietor.guanlinbluetooth.utils.ShakeUtils;
import com.dorrovio.proprietor.home.viewmodel.HomeViewModel;
import com.mt.sdk.ble.MTBLEDevice;
import com.smarthome.bleself.sdk.BleCallbacks;
import com.smarthome.bleself.sdk.BleSelfSdk;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/guanlinbluetooth/GuanlinBluetoothMainActivity")
public class GuanlinBluetoothMainActivity extends BaseActivity<ActivityMainGuanlinBinding> {

    /**
     * Devices found by the current scan; scanDoor clears it at the start and onDeviceFound appends
     * to it, so it only ever holds one scan's results.
     */
    private List<ScannedDoor> list = new ArrayList<ScannedDoor>();
    /**
     * Holds the strongest-signal device chosen at the end of a scan.
     */
    ScannedDoor testDoor = new ScannedDoor();
    /**
     * True from an accepted shake until a result is handled. While true, further shakes return at
     * once and the animation listeners stop chaining, so the shake icon stays still.
     */
    private boolean isScanDoor = false;
    private RotateAnimation animation1;
    private RotateAnimation animation2;
    private RotateAnimation animation3;
    /**
     * Passed as EXTRA_DISCOVERABLE_DURATION, which Android reads in seconds.
     */
    private static final int BLUETOOTH_DISCOVERABLE_DURATION = 250;
    private ShakeUtils mShakeUtils;
    private OpenDoorDialog openDoorDialog;
    private Dialog opendoor_open_bluetoothdialog;
    private Dialog opendoor_open_faildialog;

    /**
     * Receives scan and unlock outcomes for the guanlin path. 1 means success, -1 means failure
     * with an errorMsg shown in openDoorDialog, and -2 means failure shown with the fixed fail
     * dialog. It is set to null in onDestroy, and every sender checks for null first.
     */
    public Handler myHandler;

    private Vibrator mVibrator;
    // 门禁信息（由路由注入或 Intent 传入）
    @Autowired
    HasDoorBean hasDoorBean;
    // 门禁列表
    public EntranceListByMiliBean entranceListByMiliBean;
    /**
     * The loading and success drawables must be animation-list resources, because both are cast to
     * AnimationDrawable once they are set on openDoorStateImage.
     */
    private Drawable anim_guanlin_opendoor_loading;
    private Drawable anim_guanlin_opendoor_success;
    private Drawable image_guanlin_opendoor_fail;

    /**
     * Built once in initXWBlueTooth and used only by the xwrj path; onDestroy stops its scan and
     * clears it.
     */
    private UnlockBluetoothCommand sendUnlockBluetoothCommand;

    @Override
    @SuppressLint("HandlerLeak")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first; the line after setting content then replaces hasDoorBean with the
        // Intent extra, so the extra wins whenever both exist.
        ARouter.getInstance().inject(this);
        // content must be set before initXWBlueTooth, because the command is built with whatever
        // content holds at that point; each xwrj shake later updates it through setContent.
        content = "";
        initXWBlueTooth();
        hasDoorBean = (HasDoorBean) getIntent().getSerializableExtra("hasDoorBean");
        setContentView(R.layout.activity_main_guanlin);
        showContentView();
        mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mShakeUtils = new ShakeUtils(this);
        mShakeUtils.setOnShakeListener(new ShakeUtils.OnShakeListener() {
            @Override
            public void onShake() {
                // Ignores shakes while an unlock is in progress, so one scan or command runs at a
                // time.
                if (isScanDoor) {
                    return;
                }
                // 标记正在开门，期间再次摇晃无效
                isScanDoor = true;
                // JELLY_BEAN_MR2 is API 18, the first Android release with Bluetooth LE scanning.
                // Every early return below resets isScanDoor so the next shake is accepted.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    isScanDoor = false;
                    ToastUtils.showToast("您的手机版本较低，暂不支持蓝牙开门");
                    return;
                }
                if (!BleSelfSdk.isBluetoothEnabled(GuanlinBluetoothMainActivity.this)) {
                    isScanDoor = false;
                    OpenBluetoothDialog();
                    return;
                }

                // 获取小区所有的门
                if (entranceListByMiliBean == null && !TextUtils.isEmpty(SPUtils.getString(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getComId()))) {
                    entranceListByMiliBean = GsonUtils.fromJson(SPUtils.getString(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getComId()), EntranceListByMiliBean.class);
                }
                if (entranceListByMiliBean == null) {
                    isScanDoor = false;
                    ToastUtils.showToast("没有获取到门禁列表，请重试");
                    return;
                }

                mVibrator.vibrate(300);
                if (openDoorDialog != null) {
                    openDoorDialog.cancel();
                }
                bindingView.shakeImage.clearAnimation();// 摇晃动画去除
                bindingView.openDoorStateImage.setImageDrawable(anim_guanlin_opendoor_loading);// 查找门禁动画显示
                // The cast only holds because anim_guanlin_opendoor_loading is an animation
                // drawable; restarting is skipped if it is already playing.
                AnimationDrawable animationDrawable = (AnimationDrawable) bindingView.openDoorStateImage.getDrawable();
                if (!animationDrawable.isRunning()) {
                    animationDrawable.start();// 设置动画开始
                }
                // 启动扫描，找到离手机最近的那个门，然后开它
                if (hasDoorBean.getResult().getDoorType().equals("guanlin")) {
                    scanDoor();
                } else if (hasDoorBean.getResult().getDoorType().equals("xwrj")) {
                    if (entranceListByMiliBean.getResult() != null && !entranceListByMiliBean.getResult().getDoorlist().isEmpty()) {
                        // Only the first door's pin is used for xwrj; no scan result chooses among
                        // doors here.
                        content = entranceListByMiliBean.getResult().getDoorlist().get(0).getDoorPin();
                        sendUnlockBluetoothCommand.setContent(content);
                        // Replaces the field thread with a new one for each shake, because a
                        // Thread can be started only once.
                        XWThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                sendUnlockBluetoothCommand.stopScan();// 停止扫描
                                BluetoothUtils.disconnect(sendUnlockBluetoothCommand);
                            }
                        });
                        XWThread.start();
                    } else {
                        isScanDoor = false;
                        bindingView.shakeImage.startAnimation(animation1);
                    }
                } else {
                    isScanDoor = false;
                    bindingView.shakeImage.startAnimation(animation1);
                }
                // Plays whether or not an unlock path was started.
                playVoiceShakeStart();
            }
        });
        // Loaded once and reused for every shake and result.
        anim_guanlin_opendoor_loading = getResources().getDrawable(R.drawable.anim_guanlin_opendoor_loading);// 开门中动画
        anim_guanlin_opendoor_success = getResources().getDrawable(R.drawable.anim_guanlin_opendoor_success);// 开门成功动画
        image_guanlin_opendoor_fail = getResources().getDrawable(R.drawable.image_guanlin_opendoor_fail);// 开门失败图片
        // Must run after setContentView and showContentView, since it starts animating
        // bindingView.shakeImage right away.
        initShakeAnimation();
        openDoorDialog = new OpenDoorDialog(this);
        bindingView.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bindingView.remoteOpenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(GuanlinBluetoothMainActivity.this, GuanlinOpenDoorRemoteActivity.class);
                startActivity(i);
            }
        });
        // 获取小区所有的门
        getDoorList_LilinOrGuanlin();

        // 进入主页时检查下蓝牙是否打开
        if (!BleSelfSdk.isBluetoothEnabled(this)) {
            OpenBluetoothDialog();
        }
        // The remote-open button stays in its layout state unless the door record has isRemote
        // equal to "1".
        if (hasDoorBean != null && hasDoorBean.getResult().getIsRemote().equals("1")) {
            bindingView.remoteOpenButton.setVisibility(View.VISIBLE);
        }
        // Runs on the main thread for each scan or unlock outcome. It first clears isScanDoor and
        // restarts animation1, so the idle shake loop resumes whatever the result.
        myHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                isScanDoor = false;
                bindingView.shakeImage.startAnimation(animation1);
                mVibrator.vibrate(300);
                playVoiceShakeResult();
                // Success plays the success animation once; setOneShot(true) stops it on its last
                // frame instead of looping.
                if (msg.what == 1) {
                    bindingView.openDoorStateImage.setImageDrawable(anim_guanlin_opendoor_success);// 开门成功
                    AnimationDrawable animationDrawable = (AnimationDrawable) bindingView.openDoorStateImage.getDrawable();
                    if (!animationDrawable.isRunning()) {
                        animationDrawable.setOneShot(true);// 设置为true，表示只播放一次，false，循环播放
                        animationDrawable.start();// 设置动画开始
                    }
                } else if (msg.what == -1) {
                    bindingView.openDoorStateImage.setImageDrawable(getResources().getDrawable(R.drawable.image_guanlin_opendoor_loading_1));// 开门失败
                    bindingView.openDoorStateImage.clearAnimation();
                    openDoorDialog.show();
                    openDoorDialog.setImageDrawable(image_guanlin_opendoor_fail);
                    openDoorDialog.setErrorMessage(msg.getData().getString("errorMsg"));
                } else if (msg.what == -2) {
                    bindingView.openDoorStateImage.setImageDrawable(getResources().getDrawable(R.drawable.image_guanlin_opendoor_loading_1));// 开门失败
                    bindingView.openDoorStateImage.clearAnimation();
                    OpenFailDialog();
                }
            }
        };

    }

    //打开蓝牙弹出窗
    private void OpenBluetoothDialog() {
        // The dialog is built once and reused. If it is already showing it is cancelled and shown
        // again, so repeated calls never stack dialogs.
        if (opendoor_open_bluetoothdialog == null) {
            opendoor_open_bluetoothdialog = new Dialog(this, R.style.AnimationDialogNoTitleRoundCornerStyle);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_opendoor_open_bluetooth, null);
            opendoor_open_bluetoothdialog.setContentView(view);
            Button sure = view.findViewById(R.id.btn_ok);
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The Intent's action is replaced by ACTION_REQUEST_DISCOVERABLE before
                    // sending, so the system is asked to make the device discoverable for 250
                    // seconds, which also turns Bluetooth on.
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    enableBtIntent.setAction(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
                    enableBtIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, BLUETOOTH_DISCOVERABLE_DURATION);
                    startActivity(enableBtIntent);
                    opendoor_open_bluetoothdialog.cancel();
                }
            });
        }
        if (opendoor_open_bluetoothdialog.isShowing()) {
            opendoor_open_bluetoothdialog.cancel();
        }
        opendoor_open_bluetoothdialog.show();
    }

    //蓝牙开门失败弹出窗
    private void OpenFailDialog() {
        // Built lazily and reused in the same way as the Bluetooth dialog; used only for the -2
        // outcome.
        if (opendoor_open_faildialog == null) {
            opendoor_open_faildialog = new Dialog(this, R.style.AnimationDialogNoTitleRoundCornerStyle);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_opendoor_open_fail, null);
            opendoor_open_faildialog.setContentView(view);
            Button sure = view.findViewById(R.id.btn_ok);
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    opendoor_open_faildialog.cancel();
                }
            });
        }
        if (opendoor_open_faildialog.isShowing()) {
            opendoor_open_faildialog.cancel();
        }
        opendoor_open_faildialog.show();
    }

    // 扫描附近的门禁
    public void scanDoor() {
        // Clearing first keeps devices from an earlier shake out of this scan's nearest-device
        // choice.
        list.clear();
        BleSelfSdk.startScan(this, 1, 0, 1, new BleCallbacks.ScanCallback<Object>() {
            @Override
            public void onScanFinished() {
                // An empty scan or a missing door list ends as -2 (generic failure) rather than
                // -1.
                if (list.size() == 0 || entranceListByMiliBean == null || entranceListByMiliBean.getResult() == null || entranceListByMiliBean.getResult().getDoorlist() == null) {
                    if (myHandler != null) {
                        // 3.创建消息对象
                        Message msg = new Message();
                        msg.what = -2;
                        Bundle bundle = new Bundle();
                        bundle.putString("errorMsg", "开门失败,请重摇");
                        msg.setData(bundle);
                        // 4.将消息对象交给消息处理器发送【安排】
                        myHandler.sendMessage(msg);
                    }
                    return;
                }
                testDoor = new ScannedDoor();
                testDoor = list.get(0);

                // Keeps the highest RSSI, which is the closest device. For signals of -70, -55 and
                // -80 dBm, -55 wins because it is the largest value.
                for (ScannedDoor testDoor1 : list) {
                    if (testDoor1.getRssi() > testDoor.getRssi()) {
                        testDoor = testDoor1;
                    }
                }
                boolean isSend = false;
                for (EntranceListByMiliBean.ResultBean.DoorlistBean doorlistBean : entranceListByMiliBean.getResult().getDoorlist()) {
                    // The scanned MAC has its colons removed before comparing, so
                    // "AA:BB:CC:DD:EE:FF" matches a list entry stored as "AABBCCDDEEFF". The colon
                    // form is still what openDoor receives.
                    if (testDoor.getDoorMac().replace(":", "").equals(doorlistBean.getDoorMac())) {
                        openDoor(testDoor.getDoorMac(), doorlistBean.getDoorPin());
                        isSend = true;
                        break;
                    }
                }
                // If the nearest device matches no listed door, the user has no permission for it;
                // this ends as -1 so the message is shown in openDoorDialog.
                if (!isSend && myHandler != null) {
                    // 3.创建消息对象
                    Message msg = new Message();
                    msg.what = -1;
                    Bundle bundle = new Bundle();
                    bundle.putString("errorMsg", "开门失败,没有开门权限");
                    msg.setData(bundle);
                    // 4.将消息对象交给消息处理器发送【安排】
                    myHandler.sendMessage(msg);
                }
            }

            @Override
            public void onScanError(int errorCode, String errorMessage) {
                if (myHandler != null) {
                    // 3.创建消息对象
                    Message msg = new Message();
                    msg.what = -2;
                    Bundle bundle = new Bundle();
                    bundle.putString("errorMsg", errorMessage + ":\n" + errorCode);
                    msg.setData(bundle);
                    // 4.将消息对象交给消息处理器发送【安排】
                    myHandler.sendMessage(msg);
                }
            }

            @Override
            public void onDeviceFound(MTBLEDevice mtbleDevice) {
                ScannedDoor scannedDoor = new ScannedDoor();
                scannedDoor.setDoorName(mtbleDevice.getDevice().getName());
                scannedDoor.setDoorMac(mtbleDevice.getDevice().getAddress());
                scannedDoor.setRssi(mtbleDevice.getRssi());
                list.add(scannedDoor);
            }
        });
    }

    // 获取门禁列表并缓存
    public void getDoorList_LilinOrGuanlin() {
        showProgress("正在请求门禁列表");
        addSubscription(new HomeViewModel().getEntranceList(new RequestCallback<EntranceListByMiliBean>() {
            @Override
            public void onSuccess(EntranceListByMiliBean entranceListByMiliBean) {
                dismissProgress();
                GuanlinBluetoothMainActivity.this.entranceListByMiliBean = entranceListByMiliBean;
                String mentranceListByMiliBeanStr = new Gson().toJson(entranceListByMiliBean);
                SPUtils.putString(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getComId(), mentranceListByMiliBeanStr);
            }

            @Override
            public void onFailure(String errorMessage) {
                dismissProgress();
            }
        }));
    }

    // 开门。门禁类型 guanlin
    public void openDoor(String mac, String password) {
        BleSelfSdk.openDoor(mac, password, this, new BleCallbacks.OpenCallback<Object>() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                if (myHandler != null) {
                    // 3.创建消息对象
                    Message msg = new Message();
                    msg.what = -1;
                    Bundle bundle = new Bundle();
                    bundle.putString("errorMsg", errorMessage + ":\n" + errorCode);
                    msg.setData(bundle);
                    // 4.将消息对象交给消息处理器发送【安排】
                    myHandler.sendMessage(msg);
                }
            }

            @Override
            public void onSuccess(Object o) {
                if (myHandler != null) {
                    // Points are reported only for successful guanlin unlocks; the xwrj success
                    // path does not call this.
                    givePointForOpenDoor();
                    // 3.创建消息对象
                    Message msg = new Message();
                    msg.what = 1;
                    // 4.将消息对象交给消息处理器发送【安排】
                    myHandler.sendMessage(msg);
                }
            }
        });
    }

    // 扫描到的门禁信息
    public class ScannedDoor {
        private String doorMac;
        private int rssi;
        private String doorName;

        public String getDoorMac() {
            return doorMac;
        }

        public void setDoorMac(String doorMac) {
            this.doorMac = doorMac;
        }

        public int getRssi() {
            return rssi;
        }

        public void setRssi(int rssi) {
            this.rssi = rssi;
        }

        public String getDoorName() {
            return doorName;
        }

        public void setDoorName(String doorName) {
            this.doorName = doorName;
        }
    }

    @Override
    public void onDestroy() {
        // Dropping queued outcomes and nulling the handler keeps late SDK callbacks from updating
        // views of a destroyed activity, because every sender checks myHandler for null.
        if (myHandler != null) {
            myHandler.removeMessages(1);
            myHandler.removeMessages(-1);
            myHandler.removeMessages(-2);
            myHandler = null;
        }
        // Stops any xwrj scan still running so its callbacks stop arriving after destruction.
        if (sendUnlockBluetoothCommand != null) {
            sendUnlockBluetoothCommand.stopScan();
            sendUnlockBluetoothCommand = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shake detection runs only while the screen is in the foreground; onPause switches it off
        // again.
        mShakeUtils.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mShakeUtils.onPause();
    }

    /**
     * 初始化摇晃动画
     */
    public void initShakeAnimation() {
        animation1 = new RotateAnimation(0, -15, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation2 = new RotateAnimation(-15, 15, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation3 = new RotateAnimation(15, 0, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation1.setDuration(250);
        animation2.setDuration(500);
        animation3.setDuration(250);
        animation1.setStartOffset(2000);
        animation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (isScanDoor == false) {
                    bindingView.shakeImage.startAnimation(animation2);
                }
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
                if (isScanDoor == false) {
                    bindingView.shakeImage.startAnimation(animation3);
                }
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
                if (isScanDoor == false) {
                    bindingView.shakeImage.startAnimation(animation1);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Starts the first cycle as soon as the animations are built.
        bindingView.shakeImage.startAnimation(animation1);
    }

    // 开门成功后上报加分
    public void givePointForOpenDoor() {
        addSubscription(new HomeViewModel().givePoints(new RequestCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean resultResponseBean) {
            }

            @Override
            public void onFailure(String errorMessage) {
            }
        }));
    }


    // XW 蓝牙开门相关
    private String content;
    /**
     * Stops the xwrj scan and disconnects; the shake handler replaces this instance with a new
     * thread each time it runs.
     */
    private Thread XWThread = new Thread(new Runnable() {
        @Override
        public void run() {
            if (sendUnlockBluetoothCommand != null) {
                sendUnlockBluetoothCommand.stopScan();
            }
            BluetoothUtils.disconnect(sendUnlockBluetoothCommand);
        }
    });

    public void initXWBlueTooth() {
        // Both outcome callbacks switch to the main thread. They clear isScanDoor and stop the
        // scan before checking isFinishing or isDestroyed, so the state resets even when the views
        // are no longer updated.
        sendUnlockBluetoothCommand = new UnlockBluetoothCommand(new UnlockCallback<UnlockResult>() {
            @Override
            public void onSuccess(UnlockResult unlockResult) {
                //开门成功回调的UnlockResult对象。
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        isScanDoor = false;
                        if (sendUnlockBluetoothCommand != null) {
                            sendUnlockBluetoothCommand.stopScan();
                        }
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        bindingView.shakeImage.startAnimation(animation1);
                        mVibrator.vibrate(300);
                        playVoiceShakeResult();
                        // Same success display as myHandler's case 1; the animation plays once and
                        // stays on its last frame.
                        bindingView.openDoorStateImage.setImageDrawable(anim_guanlin_opendoor_success);// 开门成功
                        AnimationDrawable animationDrawable = (AnimationDrawable) bindingView.openDoorStateImage.getDrawable();
                        if (!animationDrawable.isRunning()) {
                            animationDrawable.setOneShot(true);// 设置为true，表示只播放一次，false，循环播放
                            animationDrawable.start();// 设置动画开始
                        }
                    }
                });
            }

            @Override
            public void onFailure(UnlockException e) {
                //开门失败回调，UnlockException:开门失败对象。
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        isScanDoor = false;
                        if (sendUnlockBluetoothCommand != null) {
                            sendUnlockBluetoothCommand.stopScan();
                        }
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        mVibrator.vibrate(300);
                        bindingView.shakeImage.startAnimation(animation1);
                        playVoiceShakeResult();
                        // Failure shows the loading placeholder image and the SDK exception's
                        // message in openDoorDialog, as myHandler's -1 case does.
                        bindingView.openDoorStateImage.setImageDrawable(getResources().getDrawable(R.drawable.image_guanlin_opendoor_loading_1));// 开门失败
                        bindingView.openDoorStateImage.clearAnimation();
                        openDoorDialog.show();
                        openDoorDialog.setImageDrawable(image_guanlin_opendoor_fail);
                        openDoorDialog.setErrorMessage(e.getMessage());
                    }
                });
            }
        }, this, content);

        // Both the scan time and the timeout are set to 2000 before any shake can use the command.
        sendUnlockBluetoothCommand.setScanTime(2000);
        sendUnlockBluetoothCommand.setTimeout(2000);

    }
}
