/*
 * Starts order creation when the pay button is tapped. It shows loading, then sets the view
 * model's order parameters. These come from the loaded bill's start and end month and from the
 * activity's user id, room id, room name, item type, deduct value and room number. It then
 * subscribes the create-order call with a LifePayOrderCallback, which hides the loading again.
 */
package app.home.listeners;

import android.view.View;

import com.dorrovio.proprietor.entity.LifePayDetailsDataBean;
import com.dorrovio.proprietor.home.activity.LifePayPayDetailsActivity;

public class LifePayPayClickListener implements View.OnClickListener {
    public final LifePayDetailsCallback parent;
    public final LifePayDetailsDataBean detailsBean;

    public LifePayPayClickListener(LifePayDetailsCallback parent, LifePayDetailsDataBean detailsBean) {
        this.parent = parent;
        this.detailsBean = detailsBean;
    }

    @Override
    public void onClick(View v) {
        this.parent.activity.showLoading("正在加载...");
        // The parameters are set first because createOrder itself is passed only the callback.
        LifePayPayDetailsActivity.getViewModel(this.parent.activity).setOrderParams(this.detailsBean.getResult().getStartMonth(),
                this.detailsBean.getResult().getEndMonth(),
                LifePayPayDetailsActivity.getUserId(this.parent.activity),
                this.parent.activity.roomId,
                this.parent.activity.roomName,
                this.parent.activity.itemType,
                LifePayPayDetailsActivity.getDeduct(this.parent.activity),
                this.parent.activity.roomNo);
        // The request is handed to the activity through addSubscription. The callback keeps this
        // listener so it can reach the screen through it.
        this.parent.activity.addSubscription(LifePayPayDetailsActivity.getViewModel(this.parent.activity)
                .createOrder(new LifePayOrderCallback(this)));
    }
}
