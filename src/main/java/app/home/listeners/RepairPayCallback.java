/*
 * Fills the pay-details screen for a repair bill and arms its pay button. On success it hides
 * loading and shows the repair money as both the total and the pay amount, along with the pay
 * area. It then sets a RepairPayClickListener that carries this callback, and with it the activity
 * and billType, on to the order step. On failure it hides loading and shows the message.
 */
package app.home.listeners;

import com.dorrovio.proprietor.entity.RepairPayInfoBean;
import com.dorrovio.proprietor.home.activity.LifePayPayDetailsActivity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

public class RepairPayCallback implements ResponseCallback<RepairPayInfoBean> {
    public final LifePayPayDetailsActivity activity;
    /**
     * Not read here; the pay click reads it through its parent to build the repair order
     * parameters.
     */
    public final String billType;

    public RepairPayCallback(LifePayPayDetailsActivity activity, String billType) {
        this.activity = activity;
        this.billType = billType;
    }

    @Override
    public void onSuccess(RepairPayInfoBean repairPayInfoBean) {
        activity.dismissLoading();
        //设置总金额
        LifePayPayDetailsActivity.getBinding(activity).tvMoney.setText(repairPayInfoBean.getResult().getRepairMoney());
        //设置报修范围
        LifePayPayDetailsActivity.getBinding(activity).tvPayArea.setText(repairPayInfoBean.getResult().getPayArea());
        //设置实付金额
        LifePayPayDetailsActivity.getBinding(activity).tvPayAmount.setText(repairPayInfoBean.getResult().getRepairMoney());

        // setOnClickListener replaces any earlier listener on btnPay, including one set by the
        // life-pay details callback.
        LifePayPayDetailsActivity.getBinding(activity).btnPay.setOnClickListener(new RepairPayClickListener(this));
    }

    @Override
    public void onFailure(String msg) {
        activity.dismissLoading();
        ToastUtil.showToast(msg);
    }
}
