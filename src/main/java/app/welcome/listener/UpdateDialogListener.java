/*
 * Reacts to the version update dialog: choosing update continues the launch, and cancel does
 * nothing.
 */
package app.welcome.listener;

import com.dorrovio.proprietor.base.BaseActivity;

/**
 * 更新弹窗响应事件监听器
 */
public class UpdateDialogListener implements BaseActivity.UpdateDialogCallBack {
    public final VersionCheckCallback versionCheck;

    public UpdateDialogListener(VersionCheckCallback versionCheck) {
        this.versionCheck = versionCheck;
    }

    @Override
    public void onUpdate() {
        // Continues the splash launch through the activity held by the version check.
        versionCheck.activity.continueLaunch();
    }

    /**
     * Cancel leaves the splash where it is; nothing more is launched.
     */
    @Override
    public void onCancel() {

    }
}
