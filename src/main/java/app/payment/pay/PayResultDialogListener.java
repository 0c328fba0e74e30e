package app.payment.pay;

import android.view.View;

import com.dorrovio.proprietor.common.dialog.ConfirmDialog;
import com.dorrovio.proprietor.payment.pay.SelectPayWayActivity;

/**
 * Leaving the pay page asks first: while the pay result is being asked for, whether to stop
 * asking; otherwise whether to give up paying.
 */
public class PayResultDialogListener implements View.OnClickListener {

    public final SelectPayWayActivity activity;

    public PayResultDialogListener(SelectPayWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (SelectPayWayActivity.isQueryingStatus(activity)) {
            new ConfirmDialog(activity).setTitle("支付结果确认中").setContent("如已完成支付，请稍候；支付遇到问题可停止查询")
                    .setCancelText("继续等待").setConfirmText("支付遇到问题").setOnConfirmListener(new CancelPayDialogListener(this)).showDialog();
        } else {
            new ConfirmDialog(activity).setTitle("提示").setContent("订单尚未支付，确定要离开吗？")
                    .setCancelText("继续支付").setConfirmText("确定离开").setOnConfirmListener(new ExitDialogListener(this)).showDialog();
        }
    }
}
