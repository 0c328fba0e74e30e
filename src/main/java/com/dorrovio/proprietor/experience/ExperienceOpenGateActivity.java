/*
 * Runs a shake-to-open demo screen: a shake first checks the Android version and that Bluetooth is
 * on, then swaps the door image to a looping loading animation and posts a delayed message. The
 * handler reacts to that message by playing the success animation, or on other message codes by
 * showing a failure dialog. A flag, isScanDoor, is shared by the shake listener, the handler and
 * the three chained rotations that wobble the shake icon, so the wobble pauses while an attempt is
 * pending and resumes when the handler runs.
 */
package com.dorrovio.proprietor.experience;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ExperienceOpenGateBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.guanlinbluetooth.OpenDoorDialog;
import com.dorrovio.proprietor.guanlinbluetooth.utils.ShakeUtils;
import com.dorrovio.proprietor.guanlinbluetooth.entity.EntranceListByMiliBean;
import com.dorrovio.proprietor.home.viewmodel.HomeViewModel;
import com.smarthome.bleself.sdk.BleSelfSdk;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/experience/ExperienceOpenGateActivity")
public class ExperienceOpenGateActivity extends BaseActivity<ExperienceOpenGateBinding> {

    private List<DoorInfo> list = new ArrayList<>();

    /**
     * Plain holder for a door's MAC, numeric type and display name; being a non-static inner
     * class, each instance keeps a reference to the activity.
     */
    public class DoorInfo {
        private String doorMac;

        public String getDoorMac() {
            return doorMac;
        }

        public void setDoorMac(String doorMac) {
            this.doorMac = doorMac;
        }

        public int getDoorType() {
            return doorType;
        }

        public void setDoorType(int doorType) {
            this.doorType = doorType;
        }

        private int doorType;

        public String getDoorName() {
            return doorName;
        }

        public void setDoorName(String doorName) {
            this.doorName = doorName;
        }

        private String doorName;
    }

    public EntranceListByMiliBean entranceListByMiliBean;

    DoorInfo testDoor = new DoorInfo();

    private Dialog opendoor_open_bluetoothdialog;
    private Dialog opendoor_open_faildialog;//开门失败

    /**
     * The order matters here: bindingView must exist before listeners and initShakeAnimation touch
     * it, and mShakeUtils must be created here because onResume calls it.
     */
    @Override
    public void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.activity_experience_open_gate);
        showContentView();
        mVibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mShakeUtils = new ShakeUtils(this);
        mShakeUtils.setOnShakeListener(new ShakeUtils.OnShakeListener() {
            @Override
            public void onShake() {
                // Bluetooth Low Energy arrived in API 18, so older devices get a toast and the
                // shake is dropped.
                if (android.os.Build.VERSION.SDK_INT < 18) {
                    ToastUtils.showToast("您的手机版本较低，暂不支持蓝牙开门");
                    return;
                }
                // With Bluetooth off, the shake only raises the enable prompt; no attempt or
                // animation starts.
                if (!BleSelfSdk.isBluetoothEnabled(ExperienceOpenGateActivity.this)) {
                    OpenBluetoothDialog();
                    return;
                }
                // Closes a result dialog left from the previous attempt before starting a new one.
                if (openDoorDialog != null) {
                    openDoorDialog.cancel();
                }
                // isScanDoor makes repeated shakes during a pending attempt a no-op, so only one
                // delayed message is queued per attempt.
                if (!isScanDoor) {
                    isScanDoor = true;
                    // Stopping the wobble here relies on the chained rotation listeners also
                    // checking isScanDoor, so the chain does not restart itself.
                    bindingView.shakeImage.clearAnimation();
                    bindingView.openDoorImage.setImageDrawable(anim_guanlin_opendoor_loading);
                    AnimationDrawable animationDrawable = (AnimationDrawable) bindingView.openDoorImage.getDrawable();
                    if (!animationDrawable.isRunning()) {
                        animationDrawable.start();
                    }
                    // Message code 1 is the success branch in myHandler; after 3000 ms the handler
                    // clears isScanDoor and plays the success animation.
                    Message message = myHandler.obtainMessage();
                    message.what = 1;
                    myHandler.sendMessageDelayed(message, 3000);
                }
            }
        });
        // These drawables are read from resources once and reused for every attempt; the shake
        // callback depends on them being loaded here.
        anim_guanlin_opendoor_loading = getResources().getDrawable(R.drawable.anim_guanlin_opendoor_loading);
        anim_guanlin_opendoor_success = getResources().getDrawable(R.drawable.anim_guanlin_opendoor_success);
        image_guanlin_opendoor_fail = getResources().getDrawable(R.drawable.image_guanlin_opendoor_fail);
        initShakeAnimation();
        openDoorDialog = new OpenDoorDialog(ExperienceOpenGateActivity.this);
        bindingView.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bindingView.remoteOpenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/experience/ExperienceOpenDoorRemoteActivity").navigation();
            }
        });
        // Prompts at start so the user can enable Bluetooth before the first shake.
        if (!BleSelfSdk.isBluetoothEnabled(this)) {
            OpenBluetoothDialog();
        }
    }

    /**
     * Builds the dialog lazily on first use and reuses it; later calls only re-show it.
     */
    private void OpenBluetoothDialog() {
        if (opendoor_open_bluetoothdialog == null) {
            opendoor_open_bluetoothdialog = new Dialog(ExperienceOpenGateActivity.this, R.style.AnimationDialogNoTitleRoundCornerStyle);
            View dialog_layout = LayoutInflater.from(ExperienceOpenGateActivity.this).inflate(R.layout.dialog_opendoor_open_bluetooth, null);// 加载布局
            opendoor_open_bluetoothdialog.setContentView(dialog_layout);

            ((Button) dialog_layout.findViewById(R.id.btn_ok)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The launched request carries a 250-second discoverable duration, and the
                    // dialog closes right after the system screen is started.
                    Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);//弹出Intent。提示用户开启蓝牙
                    intent.setAction(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);//设置intent动作
                    intent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, BLUETOOTH_DISCOVERABLE_DURATION);//设备将变为可检测状态
                    startActivity(intent);//启动蓝牙
                    opendoor_open_bluetoothdialog.cancel();
                }
            });
        }
        // Cancelling before show keeps a single visible instance when this is called while the
        // dialog is already up.
        if (opendoor_open_bluetoothdialog.isShowing()) {
            opendoor_open_bluetoothdialog.cancel();
        }
        opendoor_open_bluetoothdialog.show();
    }

    /**
     * Same lazy build-and-reuse pattern as the Bluetooth dialog; its only button just closes it.
     */
    private void OpenFailDialog() {
        if (opendoor_open_faildialog == null) {
            opendoor_open_faildialog = new Dialog(ExperienceOpenGateActivity.this, R.style.AnimationDialogNoTitleRoundCornerStyle);
            View dialog_layout = LayoutInflater.from(ExperienceOpenGateActivity.this).inflate(R.layout.dialog_opendoor_open_fail, null);// 加载布局
            opendoor_open_faildialog.setContentView(dialog_layout);

            ((Button) dialog_layout.findViewById(R.id.btn_ok)).setOnClickListener(new View.OnClickListener() {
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

    /**
     * Runs on the main thread, so it may touch views directly; every branch first ends the attempt
     * and restarts the wobble.
     */
    @SuppressLint("HandlerLeak")
    private Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {
            // Clearing the flag before startAnimation lets the rotation chain continue past
            // animation1 instead of stopping at its end.
            isScanDoor = false;
            bindingView.shakeImage.startAnimation(animation1);
            mVibrator.vibrate(300);
            // Code 1 plays the success frames once; setOneShot(true) keeps it on its last frame
            // rather than looping like the loading drawable.
            if (msg.what == 1) {
                bindingView.openDoorImage.setImageDrawable(anim_guanlin_opendoor_success);
                AnimationDrawable animationDrawable = (AnimationDrawable) bindingView.openDoorImage.getDrawable();

                if (!animationDrawable.isRunning()) {
                    animationDrawable.setOneShot(true);
                    animationDrawable.start();
                }
            } else if (msg.what == -1) {
                bindingView.openDoorImage.setImageDrawable(getResources().getDrawable(R.drawable.image_guanlin_opendoor_loading_1));
                bindingView.openDoorImage.clearAnimation();
                openDoorDialog.show();
                openDoorDialog.setImageDrawable(image_guanlin_opendoor_fail);
                openDoorDialog.setErrorMessage(msg.getData().getString("errorMsg"));
            } else if (msg.what == -2) {
                bindingView.openDoorImage.setImageDrawable(getResources().getDrawable(R.drawable.image_guanlin_opendoor_loading_1));
                bindingView.openDoorImage.clearAnimation();
                OpenFailDialog();
            }
        }
    };

    /**
     * Drops queued codes 1 and -1 so they do not run against a destroyed activity, then nulls the
     * handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (myHandler != null) {
            myHandler.removeMessages(1);
            myHandler.removeMessages(-1);
            myHandler = null;
        }
    }

    /**
     * Seconds passed as EXTRA_DISCOVERABLE_DURATION in the Bluetooth request.
     */
    private static final int BLUETOOTH_DISCOVERABLE_DURATION = 250;
    private static Vibrator mVibrator;
    private ShakeUtils mShakeUtils;
    private OpenDoorDialog openDoorDialog;

    /**
     * Shake detection is started and stopped with the activity's visible lifetime, so shakes are
     * only handled while the screen is in front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mShakeUtils.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
        mShakeUtils.onPause();
    }

    private HomeViewModel homeViewMode;

    private RotateAnimation animation1, animation2, animation3;
    /**
     * True from a shake until myHandler handles the result; read by the shake listener, the
     * handler and each rotation's end callback.
     */
    private boolean isScanDoor = false;

    private Drawable anim_guanlin_opendoor_loading;
    private Drawable anim_guanlin_opendoor_success;

    private Drawable image_guanlin_opendoor_fail;
    //设置imageview动画

    public void initShakeAnimation() {
        // All three rotations pivot on the icon centre (0.5, 0.5 relative to self). One cycle is
        // 2000 ms offset + 250 + 500 + 250 = 3000 ms, swinging 0 to -15, -15 to 15, then 15 back
        // to 0 degrees.
        animation1 = new RotateAnimation(0, -15, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation2 = new RotateAnimation(-15, 15, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation3 = new RotateAnimation(15, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation1.setDuration(250);
        animation2.setDuration(500);
        animation3.setDuration(250);
        // Only animation1 carries the 2-second offset, so the icon rests for 2 s between wobbles;
        // restarting animation1 from the handler also waits 2 s.
        animation1.setStartOffset(2 * 1000);
        animation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Each end callback starts the next rotation only when no attempt is pending, so
                // setting isScanDoor breaks the loop at the next step.
                if (!isScanDoor) {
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
                if (!isScanDoor) {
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
                if (!isScanDoor) {
                    bindingView.shakeImage.startAnimation(animation1);
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Starts the first cycle; from here the listeners keep the loop going until isScanDoor
        // turns true.
        bindingView.shakeImage.startAnimation(animation1);
    }
}
