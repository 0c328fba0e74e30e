/*
 * Switches the payment between the reduced amount and the full amount as the checkbox changes. It
 * does this by setting the activity's deduct flag and rewriting the shown amount.
 */
package app.home.listeners;

import android.widget.CompoundButton;

import com.dorrovio.proprietor.entity.LifePayDetailsDataBean;
import com.dorrovio.proprietor.home.activity.LifePayPayDetailsActivity;

/** Checked: the bill is paid at its reduced amount (realyCount); unchecked: at its total amount. */
public class LifePayCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final LifePayDetailsCallback parent;
    public final LifePayDetailsDataBean detailsBean;

    public LifePayCheckedChangeListener(LifePayDetailsCallback parent, LifePayDetailsDataBean detailsBean) {
        this.parent = parent;
        this.detailsBean = detailsBean;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        parent.activity.deduct = isChecked ? "1" : "0";
        // The shown amount is the text RepairPayOrderCallback later reads as the money to charge,
        // so this checkbox decides the amount paid.
        LifePayPayDetailsActivity.getBinding(parent.activity).tvPayAmount.setText(isChecked
                ? detailsBean.getResult().getRealyCount() : detailsBean.getResult().getTotalAmount());
    }
}
