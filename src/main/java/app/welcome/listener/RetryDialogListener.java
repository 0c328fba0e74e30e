/*
 * Handles the Retry button of the server connection error dialog by resuming the splash countdown
 * and closing that dialog.
 */
package app.welcome.listener;

import com.dorrovio.proprietor.common.dialog.ConfirmDialog;
import com.dorrovio.proprietor.welcome.activity.SplashActivity;

/**
 * 重试版本检查弹窗响应事件监听器
 */
public class RetryDialogListener implements ConfirmDialog.OnClickListener {
    public final VersionCheckCallback versionCheck;

    public RetryDialogListener(VersionCheckCallback versionCheck) {
        this.versionCheck = versionCheck;
    }

    @Override
    public void onConfirm(ConfirmDialog dialog) {
        versionCheck.activity.hideLoading();
        // Restarts the countdown only when it has not already finished, so a finished launch is
        // not timed twice.
        if (!SplashActivity.isCountDownFinished(versionCheck.activity)) {
            versionCheck.activity.startCountDown();
        }
        // Dismisses the dialog stored on the activity rather than the one passed in.
        SplashActivity.getConfirmDialog(versionCheck.activity).dismissDialog();
    }
}
