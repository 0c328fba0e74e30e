/*
 * Handles the confirm button of the privacy dialog. Nothing happens until the checkbox is ticked.
 * After that the dialog closes, the acceptance is saved, app-wide init runs and the splash flow
 * resumes with the countdown, the permission request and background services.
 */
package app.welcome.listener;

import android.view.View;
import android.widget.CheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.proprietor.App;
import com.dorrovio.proprietor.welcome.activity.SplashActivity;

import app.push.PushManager;
import app.push.channel.PushHelper;
import app.welcome.dialog.PrivacyDialog;
import com.dorrovio.jiesoneframe.utils.PreferenceUtil;

/**
 * 接受隐私政策按钮点击监听器
 */
public class PrivacyConfirmListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final CheckBox privacyCheckBox;
    public final PrivacyDialog dialog;

    public PrivacyConfirmListener(SplashActivity activity, CheckBox privacyCheckBox, PrivacyDialog dialog) {
        this.activity = activity;
        this.privacyCheckBox = privacyCheckBox;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Unchecked box: only a toast is shown; the dialog stays open and nothing is initialised.
        if (!privacyCheckBox.isChecked()) {
            activity.showToast("请阅读并同意！");
            return;
        }

        dialog.dismiss();
        activity.initAfterPrivacy();
        // Saves the acceptance under "isCheckPrivacy".
        PreferenceUtil.getInstance(activity.mContext).setBoolean("isCheckPrivacy", true);
        // Push registration below runs after this app-wide init.
        App.getInstance().init();
        // The extra push registration runs only when pushType equals 2.
        if (PushManager.instance().pushType == 2) {
            PushHelper.instance().register(activity);
        }
        ARouter.getInstance().inject(this);
        // The countdown starts before the permission request, so the timer runs while the
        // permission prompt is up.
        activity.startCountDown();
        activity.requestPermission();
        App.getInstance().startServices();
    }
}
