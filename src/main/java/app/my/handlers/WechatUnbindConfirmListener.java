/*
 * Confirm handler for the unbind dialog: it closes the dialog first, then asks the owning click
 * listener's activity to unbind WeChat.
 */
package app.my.handlers;

import com.dorrovio.proprietor.common.dialog.ConfirmDialog;

/**
 * The user confirmed unbinding WeChat.
 */
public class WechatUnbindConfirmListener implements ConfirmDialog.OnClickListener {
    public final AccountWechatClickListener parent;

    public WechatUnbindConfirmListener(AccountWechatClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onConfirm(ConfirmDialog dialog) {
        dialog.dismissDialog();
        parent.activity.unbindWechat();
    }
}
