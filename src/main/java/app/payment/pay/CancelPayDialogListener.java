/*
 * Confirm action of the payment-problem dialog: closes the dialog, stops the activity's polling
 * timer and clears its querying flag.
 */
package app.payment.pay;

import com.dorrovio.proprietor.common.dialog.ConfirmDialog;
import com.dorrovio.proprietor.payment.pay.SelectPayWayActivity;

import java.util.Timer;

/**
 * 支付遇到问题弹窗的监听器
 */
public class CancelPayDialogListener implements ConfirmDialog.OnClickListener {

    public final PayResultDialogListener holder;

    public CancelPayDialogListener(PayResultDialogListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(ConfirmDialog confirmDialog) {
        confirmDialog.dismissDialog();
        holder.activity.stopTimer();
        SelectPayWayActivity.setQueryingStatus(holder.activity, false);
        // The Timer is null when polling never started. A cancelled java.util.Timer cannot
        // schedule tasks again, so the field is cleared rather than left holding a dead instance.
        if (SelectPayWayActivity.getTimer(holder.activity) != null) {
            SelectPayWayActivity.getTimer(holder.activity).cancel();
            SelectPayWayActivity.setTimer(holder.activity, (Timer) null);
        }
    }
}
