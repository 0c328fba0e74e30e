/*
 * Fills the bill pay-details screen from a loaded bill and wires its controls. On success it hides
 * the loading view and writes the owner name, bill period, amount, usage, discount and pay amount
 * into the activity's binding. It then attaches a checkbox listener and a pay-button listener,
 * each given this callback and the loaded bean so they can later reach the screen and the bill.
 * When itemType is "0" it also makes the pay-area row clickable and shows getRealyCount as the pay
 * amount. On failure it shows the message and hides loading.
 */
package app.home.listeners;

import com.dorrovio.proprietor.entity.LifePayDetailsDataBean;
import com.dorrovio.proprietor.home.activity.LifePayPayDetailsActivity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

public class LifePayDetailsCallback implements ResponseCallback<LifePayDetailsDataBean> {
    /**
     * The listeners created here reach the screen through this field, by way of their parent
     * reference.
     */
    public final LifePayPayDetailsActivity activity;

    public LifePayDetailsCallback(LifePayPayDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LifePayDetailsDataBean lifePayDetailsDataBean) {
        LifePayPayDetailsActivity.dismissLoading(activity);
        if ("0".equals(activity.itemType)) {
            LifePayPayDetailsActivity.getBinding(activity).payAreaLayout.setOnClickListener(new PayAreaClickListener(this));
        }
        LifePayPayDetailsActivity.getBinding(activity).tvOwnerName.setText(lifePayDetailsDataBean.getResult().getOwnerName());//业主姓名
        LifePayPayDetailsActivity.getBinding(activity).tvBillPeriod.setText(lifePayDetailsDataBean.getResult().getStartMonthDay()
                + " - " + lifePayDetailsDataBean.getResult().getEndMonthDay());//账期
        LifePayPayDetailsActivity.getBinding(activity).tvMoney.setText(lifePayDetailsDataBean.getResult().getTotalAmount() + "元");//金额小写
        LifePayPayDetailsActivity.getBinding(activity).tvUseCount.setText(lifePayDetailsDataBean.getResult().getUseCount());//用量
        LifePayPayDetailsActivity.getBinding(activity).tvDiscount.setText(lifePayDetailsDataBean.getResult().getDiscount());//优惠金额
        // For itemType "0" this total is overwritten just below by getRealyCount, so the later
        // setText decides the text that LifePayOrderCallback reads back as the money to pay.
        LifePayPayDetailsActivity.getBinding(activity).tvPayAmount.setText(lifePayDetailsDataBean.getResult().getTotalAmount());//支付金额
        if ("0".equals(activity.itemType)) {
            LifePayPayDetailsActivity.getBinding(activity).tvPayAmount.setText(lifePayDetailsDataBean.getResult().getRealyCount());
        }
        LifePayPayDetailsActivity.getBinding(activity).tvPayItem.setText("缴费项目：" + activity.payItemName);


        // Each successful load creates new listeners, and these replace any set by an earlier
        // load.
        LifePayPayDetailsActivity.getBinding(activity).payCheckBox.setOnCheckedChangeListener(new LifePayCheckedChangeListener(this, lifePayDetailsDataBean));
        LifePayPayDetailsActivity.getBinding(activity).btnPay.setOnClickListener(new LifePayPayClickListener(this, lifePayDetailsDataBean));
    }

    @Override
    public void onFailure(String msg) {
        ToastUtil.showToast(msg);
        LifePayPayDetailsActivity.dismissLoading(activity);
    }
}
