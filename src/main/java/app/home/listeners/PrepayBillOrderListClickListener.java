/*
 * Navigates from the prepay water-or-power screen to the bill order list when the button is
 * tapped. The listener holds the prepay activity, but nothing typed or selected on that screen
 * travels with the navigation.
 */
package app.home.listeners;

import android.view.View;

import com.dorrovio.proprietor.home.activity.PrepayWaterOrPowerActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Passes "/home/BillOrderListActivity" to ARouter with no extras.
 */
public class PrepayBillOrderListClickListener implements View.OnClickListener {
    public final PrepayWaterOrPowerActivity activity;

    public PrepayBillOrderListClickListener(PrepayWaterOrPowerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/home/BillOrderListActivity").navigation();
    }
}
