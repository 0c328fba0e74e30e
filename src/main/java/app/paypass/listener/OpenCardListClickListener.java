/*
 * Opens the card list screen through the router on click; the held activity is not used by the
 * click.
 */
package app.paypass.listener;

import android.view.View;

import com.dorrovio.proprietor.paypass.activity.PayOrderInfoActivity;

/**
 * 点击支付卡列表
 */
public class OpenCardListClickListener implements View.OnClickListener {

    public final PayOrderInfoActivity activity;

    public OpenCardListClickListener(PayOrderInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/cardbag/CardListActivity").navigation();
    }

}
