/*
 * Forwards the click to the payment activity's handleActionClick, leaving what the action does to
 * the activity.
 */
package app.paypass.listener;

import android.view.View;

import com.dorrovio.proprietor.paypass.activity.PayOrderInfoActivity;

/**
 * 点击后交由页面处理
 */
public class PayOrderActionClickListener implements View.OnClickListener {

    public final PayOrderInfoActivity activity;

    public PayOrderActionClickListener(PayOrderInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.handleActionClick();
    }
}
