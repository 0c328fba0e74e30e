/*
 * Click handler for the confirm-pay button that starts the order flow only once a pay type is
 * chosen.
 */
package app.payment.pay;

import android.text.TextUtils;
import android.view.View;

import com.dorrovio.proprietor.payment.pay.SelectPayWayActivity;

import com.dorrovio.jiesoneframe.utils.ToastUtil;

/**
 * 确认支付按钮的点击事件监听器
 */
public class PayButtonClickListener implements View.OnClickListener {

    public final SelectPayWayActivity activity;

    public PayButtonClickListener(SelectPayWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty treats both null and "" as no choice. In either case the user is
        // prompted and placeOrder is not called.
        if (TextUtils.isEmpty(SelectPayWayActivity.getPayType(activity))) {
            ToastUtil.showToast("请先选择支付方式");
            return;
        }
        activity.placeOrder();
    }
}
