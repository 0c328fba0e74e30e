/*
 * Asks for confirmation before logging out from the account screen. The confirm button hands off
 * to LogoutConfirmListener, which reaches the activity through this listener.
 */
package app.my.handlers;

import android.view.View;

import com.dorrovio.proprietor.common.dialog.ConfirmDialog;
import com.dorrovio.proprietor.my.activity.AccountManagementActivity;

public class LogoutClickListener implements View.OnClickListener {
    public final AccountManagementActivity activity;

    public LogoutClickListener(AccountManagementActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // A new dialog is built on every tap, and nothing in this listener runs when the user
        // cancels.
        ConfirmDialog confirmDialog = new ConfirmDialog(activity.mContext);
        confirmDialog.setTitle("提示")
                .setContent("您确定要退出登录吗？")
                .setCancelText("取消")
                .setConfirmText("退出")
                .setOnConfirmClickListener(new LogoutConfirmListener(this))
                .showDialog();
    }
}
