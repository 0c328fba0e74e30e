/*
 * Handles a tap on one charging pile position row. It clears the check flag of every other row
 * whose state is "0", toggles the tapped row, and redraws the whole list through the holder's
 * adapter.
 */
package app.my.adapter.click;

import android.view.View;

import com.dorrovio.proprietor.entity.ElectricPointInfoBean;
import com.dorrovio.proprietor.my.adapter.ChargingPilePositionAdapter;

public class ChargingPilePositionClickListener implements View.OnClickListener {
    public final ChargingPilePositionAdapter.ViewHolder holder;
    public final int position;
    public final ElectricPointInfoBean.ResultBean electricPoint;

    public ChargingPilePositionClickListener(ChargingPilePositionAdapter.ViewHolder holder, int position, ElectricPointInfoBean.ResultBean o) {
        this.holder = holder;
        this.position = position;
        this.electricPoint = o;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < holder.adapter.getData().size(); i++) {
            // Rows with any other state keep their check flag, so several of them can stay checked
            // at the same time.
            if (i != position && holder.adapter.getData().get(i).getState().equals("0")) {
                holder.adapter.getData().get(i).setCheck(false);
            }
        }
        // Toggling rather than setting lets a second tap on the same row uncheck it.
        electricPoint.setCheck(!electricPoint.isCheck());
        holder.adapter.notifyDataSetChanged();
    }


}
