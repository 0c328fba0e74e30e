/*
 * Creates a repair order on tap. It sets the view model's repair parameters from the room id, the
 * user id and the bill type, then subscribes createRepairOrder with a RepairPayOrderCallback that
 * receives this listener. Unlike the life-pay button, no loading view is shown first.
 */
package app.home.listeners;

import android.view.View;

import com.dorrovio.proprietor.home.activity.LifePayPayDetailsActivity;

public class RepairPayClickListener implements View.OnClickListener {
    public final RepairPayCallback parent;

    public RepairPayClickListener(RepairPayCallback repairPayCallback) {
        this.parent = repairPayCallback;
    }

    @Override
    public void onClick(View v) {
        LifePayPayDetailsActivity.getViewModel(parent.activity)
                .setRepairParams(parent.activity.roomId, LifePayPayDetailsActivity.getUserId(parent.activity), parent.billType);
        parent.activity.addSubscription(LifePayPayDetailsActivity.getViewModel(parent.activity).createRepairOrder(new RepairPayOrderCallback(this)));
    }
}
