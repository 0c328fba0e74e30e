/*
 * Starts payment on click. When no payment password is needed it pays with an empty password.
 * Otherwise a hideType of "102" sends the user to password verification, and any other type opens
 * the pay dialog showing realMoney.
 */
package app.paypass.listener;

import android.view.View;

import com.dorrovio.proprietor.paypass.activity.PayOrderInfoActivity;

/**
 * 点击支付监听
 */
public class PayOrderPayClickListener implements View.OnClickListener {

    public final PayOrderInfoActivity activity;

    public PayOrderPayClickListener(PayOrderInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!PayOrderInfoActivity.isNeedPayPass(activity)) {
            activity.payOrder("");
        } else {
            if ("102".equals(activity.hideType)) {
                activity.verifyPayPass();
            } else {
                PayOrderInfoActivity.getPayDialog(activity).showWithMoney(activity.realMoney);
            }
        }
    }

}
