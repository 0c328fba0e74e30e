/*
 * show() builds a new ConfirmDialog on every call. Only the confirm button gets a listener,
 * ExitConfirmClickListener, which receives this handler and, through its field, the activity.
 */
package app.paypass.listener;

import com.dorrovio.proprietor.common.dialog.ConfirmDialog;
import com.dorrovio.proprietor.paypass.activity.PayOrderInfoActivity;

/**
 * Asks before leaving the order's pay page.
 */
public class ExitDialogHandler {

    public final PayOrderInfoActivity activity;

    public ExitDialogHandler(PayOrderInfoActivity activity) {
        this.activity = activity;
    }

    public void show() {
        new ConfirmDialog(activity).setTitle("提示").setContent("确定放弃本次支付吗？").setCancelText("继续支付").setConfirmText("确定")
                .setOnConfirmListener(new ExitConfirmClickListener(this)).showDialog();
    }
}
