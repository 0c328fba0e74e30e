package app.home.listeners;

import android.view.View;

import com.dorrovio.proprietor.home.activity.PrepayWaterOrPowerActivity;

import e.b.a.a.e.a_2;

/**
 * Passes "/home/BillOrderListActivity" to a_2 with no extras.
 */
public class PrepayBillOrderListClickListener implements View.OnClickListener {
    public final PrepayWaterOrPowerActivity activity;

    public PrepayBillOrderListClickListener(PrepayWaterOrPowerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        a_2.getInstance().kc("/home/BillOrderListActivity").gq();
    }
}
