/*
 * Asks for confirmation before removing the account. Confirming hands off to
 * RemoveConfirmListener, which calls the activity's removeAccount.
 */
package app.my.handlers;

import android.view.View;

import com.dorrovio.proprietor.common.dialog.ConfirmDialog;
import com.dorrovio.proprietor.my.activity.AccountRemoveActivity;

public class RemoveAccountClickListener implements View.OnClickListener {
    public final AccountRemoveActivity activity;

    public RemoveAccountClickListener(AccountRemoveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is built anew on each tap, and the removal request starts only from the
        // confirm button.
        ConfirmDialog confirmDialog = new ConfirmDialog(activity.mContext);
        confirmDialog.setTitle("提示")
                .setContent("您确定要注销账号吗？")
                .setCancelText("取消")
                .setConfirmText("确定")
                .setOnConfirmClickListener(new RemoveConfirmListener(this))
                .showDialog();
    }
}
