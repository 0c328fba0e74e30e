/*
 * Confirm action of the leave-payment dialog: dismisses the dialog first, then has the activity
 * reached through the holder close the payment page.
 */
package app.payment.pay;

import com.dorrovio.proprietor.common.dialog.ConfirmDialog;

/**
 * 退出支付页面的弹窗监听器
 */
public class ExitDialogListener implements ConfirmDialog.OnClickListener {

    public final PayResultDialogListener holder;

    public ExitDialogListener(PayResultDialogListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(ConfirmDialog confirmDialog) {
        confirmDialog.dismissDialog();
        holder.activity.closePayPage();
    }
}
