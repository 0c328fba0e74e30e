/*
 * Toggles the selection of one charge item on the apply form, redraws its radio icon and tells the
 * adapter's listener that the selection changed.
 */
package app.decorate.click;

import android.view.View;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.decorate.adapter.DecorateApplyOneAdapter;
import com.dorrovio.proprietor.entity.DecorateApplyChargeItemBean;

/**
 * 装修申请 收费条目点击
 */
public class DecorateApplyOneClickListener implements View.OnClickListener {
    public final DecorateApplyOneAdapter.ViewHolder holder;
    public final DecorateApplyChargeItemBean item;

    public DecorateApplyOneClickListener(DecorateApplyOneAdapter.ViewHolder holder,
                                         DecorateApplyChargeItemBean item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Read-only adapters and items whose must flag is 1 keep their selection unchanged and
        // fire no callback.
        if (DecorateApplyOneAdapter.isReadOnly(holder.adapter)) {
            return;
        }
        if (item.getMust() == 1) {
            // 不能修改
            return;
        }
        // Selected flips between 0 and 1; any nonzero value counts as selected and becomes 0, so 2
        // also turns into 0.
        if (item.getSelected() == 0) {
            item.setSelected(1);
        } else {
            item.setSelected(0);
        }
        holder.binding.ivSelect
                .setImageResource(item.getSelected() == 0 ? R.mipmap.conmmon_radio_select_defult : R.mipmap.conmmon_radio_select_check);
        if (DecorateApplyOneAdapter.getListener(holder.adapter) != null) {
            DecorateApplyOneAdapter.getListener(holder.adapter).onSelectChanged();
        }
    }
}
