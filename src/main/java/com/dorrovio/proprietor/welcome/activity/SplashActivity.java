/*
 * Runs the launch sequence. When the stored privacy flag is not true, only the privacy dialog is
 * shown. Otherwise onCreate starts the version check, app init, the countdown, the location
 * permission request and services. Callbacks are given this activity and report back through its
 * public methods and static setters. enterMain joins two conditions, countDownFinished and
 * loginFinished, and navigates only when both are set and it has not navigated before.
 */
package com.dorrovio.proprietor.welcome.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.entity.SplashPageBean;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;
import com.dorrovio.jiesoneframe.utils.ActivityUtils;
import com.dorrovio.jiesoneframe.utils.ImageLoader;
import com.dorrovio.jiesoneframe.utils.PreferenceUtil;
import com.dorrovio.proprietor.App;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.common.dialog.ConfirmDialog;
import com.dorrovio.proprietor.databinding.ActivitySplashBinding;
import com.dorrovio.proprietor.home.viewmodel.CallbackObserver;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.tbruyelle.rxpermissions.RxPermissions;

import app.owner.account.LoginPresenter;
import app.owner.main.api.ApiService;
import app.welcome.dialog.PrivacyDialog;
import app.welcome.listener.AdvertisementCallback;
import app.welcome.listener.LoginCallback;
import app.welcome.listener.PermissionResultCallback;
import app.welcome.listener.SkipClickListener;
import app.welcome.listener.SplashCountDownTimer;
import app.welcome.listener.VersionCheckCallback;
import rx.Observable;

/**
 * The launcher. First run asks for the privacy consent; then the version is checked, the splash
 * advertisement shown with its countdown, a stored sign-in renewed, and the main screen opened
 * once the countdown has ended (or was skipped) and the sign-in step is done.
 */
@Route(path = "/welcome/SplashActivity")
public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    /**
     * Countdown length in milliseconds, given to SplashCountDownTimer with a 1000 ms interval.
     */
    private static final long COUNT_DOWN_MILLIS = 3000;

    private ConfirmDialog confirmDialog;
    private SplashCountDownTimer countDownTimer;
    private final Presenter presenter = new Presenter();
    /**
     * The two conditions for leaving the splash. They are set from outside through the static
     * setters, or directly in continueLaunch for a signed-out user.
     */
    private boolean countDownFinished;
    private boolean loginFinished;
    /**
     * Set on the first successful pass of enterMain, so navigation and finish happen only once
     * even if both paths reach it.
     */
    private boolean entered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        showContentView();
        bindingView.countDownText.setOnClickListener(new SkipClickListener(this));
        // On a first run none of the launch work starts here. The countdown, permission request
        // and version check wait until the privacy step has been passed.
        if (PreferenceUtil.getInstance(mContext).getBoolean("isCheckPrivacy")) {
            initAfterPrivacy();
            App.getInstance().init();
            startCountDown();
            requestPermission();
            App.getInstance().startServices();
        } else {
            new PrivacyDialog(this).show();
        }
    }

    /** Checks the app version with the server; the answer goes on in VersionCheckCallback. */
    public void initAfterPrivacy() {
        request(UrlConfig.create(ApiService.class).checkVersion(NetUtils.getRequestBody("platform", "android",
                "versionName", ActivityUtils.getVersionName(mContext))), new VersionCheckCallback(this));
    }

    /** The version is fine: the advertisement is loaded and a stored sign-in renewed. */
    public void continueLaunch() {
        request(UrlConfig.create(ApiService.class).getSplashPages(NetUtils.getRequestBody("platform", "android")),
                new AdvertisementCallback(this));
        // With a stored sign-in, loginFinished stays false here. enterMain therefore cannot
        // proceed until setLoginFinished is called after the user-info request.
        if (LoginInfoManager.getInstance().isLogin()) {
            addSubscription(new LoginPresenter().getUserInfo(LoginInfoManager.getInstance().getLoginInfo()
                    .getResult().getUser().getUserId(), new LoginCallback(this)));
        } else {
            // No stored sign-in, so the sign-in step counts as done at once. enterMain still
            // returns if the countdown has not finished.
            loginFinished = true;
            enterMain();
        }
    }

    /** Opens the main screen once, when the countdown is over and the sign-in step is done. */
    public void enterMain() {
        // For example, the countdown ends while sign-in is pending: this call returns. When
        // sign-in completes and enterMain runs again, both flags are true and it navigates.
        if (!countDownFinished || !loginFinished || entered) {
            return;
        }
        entered = true;
        ARouter.getInstance().build("/home/MainActivity").navigation(this);
        // finish removes the splash from the back stack, so Back on the main screen does not
        // return here.
        finish();
    }

    public void startCountDown() {
        // The timer is kept in a field so onDestroy can cancel it.
        countDownTimer = new SplashCountDownTimer(this, COUNT_DOWN_MILLIS, 1000);
        countDownTimer.start();
    }

    public void requestPermission() {
        // Loading is shown while the permission request is open. The hideLoading override below
        // turns that back into the content view.
        showLoading();
        new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new PermissionResultCallback(this));
    }

    /**
     * Location was refused: no fix is taken, and the screens fall back to the position saved by
     * an earlier run.
     */
    public void startLocation() {
    }

    public void showTimeoutHint() {
        showToast("连接服务器超时");
    }

    @Override
    public void hideLoading() {
        // For this page, hiding the loading state means showing the content view again.
        showContentView();
    }

    @Override
    protected void onDestroy() {
        // The timer is null when onCreate took the privacy-dialog path. Cancelling stops further
        // ticks from acting on a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private <T> void request(Observable<T> observable, ResponseCallback<T> callback) {
        // Every request goes through CallbackObserver.send and is registered with addSubscription,
        // so its response handling is tied to this activity's subscriptions.
        addSubscription(CallbackObserver.send(observable, callback));
    }

    /** Shows the advertisement (or the default picture) behind the countdown. */
    public class Presenter {

        /**
         * Both the image and default paths make the countdown text visible. That text is also the
         * skip button wired in onCreate.
         */
        public void showAd(SplashPageBean page) {
            ImageLoader.loadImage(mContext, page.getImgUrl(), bindingView.adImage, R.drawable.splash_default);
            bindingView.countDownText.setVisibility(View.VISIBLE);
        }

        public void showDefaultAd() {
            bindingView.adImage.setImageResource(R.drawable.splash_default);
            bindingView.countDownText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * These static accessors let code holding an activity reference read and set its private
     * state: the binding, dialog, timer, presenter and the two finish flags.
     */
    public static ViewDataBinding getBinding(SplashActivity a) {
        return a.bindingView;
    }

    public static ConfirmDialog getConfirmDialog(SplashActivity a) {
        return a.confirmDialog;
    }

    public static void setConfirmDialog(SplashActivity a, ConfirmDialog dialog) {
        a.confirmDialog = dialog;
    }

    public static SplashCountDownTimer getCountDownTimer(SplashActivity a) {
        return a.countDownTimer;
    }

    public static Presenter getPresenter(SplashActivity a) {
        return a.presenter;
    }

    public static boolean isCountDownFinished(SplashActivity a) {
        return a.countDownFinished;
    }

    public static void setCountDownFinished(SplashActivity a, boolean finished) {
        a.countDownFinished = finished;
    }

    public static void setLoginFinished(SplashActivity a, boolean finished) {
        a.loginFinished = finished;
    }
}
