/*
 * Confirm button of the exit dialog: it closes the dialog, lets the owner's activity react to the
 * confirmed exit, then finishes that activity.
 */
package app.paypass.listener;

import com.dorrovio.proprietor.common.dialog.ConfirmDialog;

/**
 * 确认退出点击监听
 */
public class ExitConfirmClickListener implements ConfirmDialog.OnClickListener {

    public final ExitDialogHandler owner;

    public ExitConfirmClickListener(ExitDialogHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(ConfirmDialog dialog) {
        dialog.dismissDialog();
        owner.activity.onExitConfirmed();
        owner.activity.finish();
    }

}
