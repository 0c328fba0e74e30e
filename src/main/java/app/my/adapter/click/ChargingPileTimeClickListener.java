/*
 * Handles a tap on a charging time row as a single selection. Every other row is unchecked, the
 * tapped row's flag is toggled, and the adapter redraws the list.
 */
package app.my.adapter.click;

import android.view.View;

import com.dorrovio.proprietor.entity.ElectricTimeListBean;
import com.dorrovio.proprietor.my.adapter.ChargingPileTimeAdapter;

public class ChargingPileTimeClickListener implements View.OnClickListener {
    public final ChargingPileTimeAdapter.ViewHolder holder;
    public final int position;
    public final ElectricTimeListBean.ResultBean electricTime;

    public ChargingPileTimeClickListener(ChargingPileTimeAdapter.ViewHolder holder, int position, ElectricTimeListBean.ResultBean o) {
        this.holder = holder;
        this.position = position;
        this.electricTime = o;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < holder.adapter.getData().size(); i++) {
            // No state filter applies here, unlike the position list, so at most one row is
            // checked after each tap.
            if (i != position) {
                holder.adapter.getData().get(i).setCheck(false);
            }
        }
        // Because this toggles, tapping the row that is already checked leaves no row selected.
        electricTime.setCheck(!electricTime.isCheck());
        holder.adapter.notifyDataSetChanged();
    }


}
