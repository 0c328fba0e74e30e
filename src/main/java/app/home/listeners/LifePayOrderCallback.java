/*
 * Handles the reply to the create-order request sent from the pay button. On success it hides
 * loading and builds a map from several sources: the amount shown in tvPayAmount, the default room
 * number and id of the logged-in user, the new order number and an empty subjectId. It then
 * serializes the map to JSON and starts the pay-way selection screen with it. On failure it hides
 * loading and shows the message.
 */
package app.home.listeners;

import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.entity.LifePayOrderDetailsDataBean;
import com.dorrovio.proprietor.home.activity.LifePayPayDetailsActivity;
import com.dorrovio.proprietor.payment.pay.SelectPayWayActivity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.json.GsonUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

import java.util.HashMap;

public class LifePayOrderCallback implements ResponseCallback<LifePayOrderDetailsDataBean> {
    /**
     * parent.parent.activity reaches the details screen through the click listener and then the
     * details callback.
     */
    public final LifePayPayClickListener parent;

    public LifePayOrderCallback(LifePayPayClickListener parent) {this.parent = parent;}

    @Override
    public void onSuccess(LifePayOrderDetailsDataBean lifePayOrderDetailsDataBean) {
        parent.parent.activity.dismissLoading();
        HashMap map = new HashMap<>();
        // The amount is read back from the view, not from the order reply, so it is whatever the
        // details callback last wrote there.
        String money = LifePayPayDetailsActivity.getBinding(parent.parent.activity).tvPayAmount.getText().toString();//支付的总的金额
        map.put("money", money);
        map.put("roomNo", LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomNo());//房间号
        map.put("roomId", LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomId());
        map.put("orderNo", lifePayOrderDetailsDataBean.getResult().getOrderNo());//订单编号
        map.put("subjectId", "");
        SelectPayWayActivity.launch(money, "1", GsonUtils.toJson(map), "3", "LifePay");
    }

    @Override
    public void onFailure(String msg) {
        parent.parent.activity.dismissLoading();
        ToastUtil.showToast(msg);
    }
}
