/*
 * Finishes a successful login on the splash screen: it stores the login data, binds push and crash
 * reporting to the user, applies the server's theme and config, then enters the main screen.
 */
package app.welcome.listener;

import cn.jpush.android.api.JPushInterface;

import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.App;
import com.dorrovio.proprietor.welcome.activity.SplashActivity;
import com.tencent.bugly.crashreport.CrashReport;

import app.push.PushManager;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.PreferenceUtil;

/**
 * 登录结果回调
 */
public class LoginCallback implements ResponseCallback<LoginInfoBean> {
    public final SplashActivity activity;

    public LoginCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LoginInfoBean data) {
        // Marks login as done before anything else.
        SplashActivity.setLoginFinished(activity, true);
        LoginInfoManager.getInstance().saveLoginInfo(data);
        // The phone number is read back from LoginInfoManager, so this must run after
        // saveLoginInfo.
        PreferenceUtil.getInstance(activity.mContext).setString("lastPhone", LoginInfoManager.getInstance()
                .getLoginInfo().getResult().getUser().getMobile());
        // Registers this device's push registration ID together with the user's tags.
        PushManager.instance().bindRegistration(JPushInterface.getRegistrationID(App.getInstance()), data.getResult().getUser().getTags());
        PushManager.instance().bindUser(data.getResult().getUser().getTags(), data.getResult().getUser().getUserId());
        CrashReport.setUserId(data.getResult().getUser().getUserId());
        App.getInstance().setThemeConfig(data.getResult().getThemeConfig());
        App.getInstance().setConfig(data.getResult().getConfig());
        // Runs last so theme and config are already set when the main screen opens.
        activity.enterMain();
    }

    @Override
    public void onError(String msg) {
        // On failure only a toast is shown; the splash stays where it is.
        activity.showToast(msg);
    }
}
