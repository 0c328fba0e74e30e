/*
 * After the repair order is created, gathers the amount, room and order number into a map, turns
 * it into JSON and opens the pay-way page with it. A failed order creation is shown as a toast.
 */
package app.home.listeners;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.json.GsonUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtil;
import com.dorrovio.proprietor.entity.LifePayOrderDetailsDataBean;
import com.dorrovio.proprietor.home.activity.LifePayPayDetailsActivity;
import com.dorrovio.proprietor.payment.pay.SelectPayWayActivity;

import java.util.HashMap;

/** Opens the payment page for the created repair order, charging the shown pay amount. */
public class RepairPayOrderCallback implements ResponseCallback<LifePayOrderDetailsDataBean> {
    public final RepairPayClickListener parent;

    public RepairPayOrderCallback(RepairPayClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(LifePayOrderDetailsDataBean bean) {
        LifePayPayDetailsActivity activity = parent.parent.activity;
        // The amount is the text on screen, which the deduct checkbox switched between the reduced
        // amount and the total amount.
        String money = LifePayPayDetailsActivity.getBinding(activity).tvPayAmount.getText().toString();
        HashMap<String, String> map = new HashMap<>();
        map.put("money", money);
        map.put("roomNo", activity.roomNo);
        map.put("roomId", activity.roomId);
        map.put("orderNo", bean.getResult().getOrderNo());
        // subjectId is sent empty for this payment.
        map.put("subjectId", "");
        // The map goes as one JSON string, next to the same money value.
        SelectPayWayActivity.launch(money, "1", GsonUtils.toJson(map), "3", "RepairPay");
    }

    @Override
    public void onFailure(String msg) {
        ToastUtil.showToast(msg);
    }
}
