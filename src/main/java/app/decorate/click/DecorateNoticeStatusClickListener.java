/*
 * Toggles the status flag of one notice item, redraws its radio icon to match, then tells the
 * adapter's listener that a status changed.
 */
package app.decorate.click;

import android.view.View;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.decorate.adapter.DecorateNoticeAdapter;
import com.dorrovio.proprietor.entity.DecorateNoticeBean;

/**
 * 装修-我的通知 状态点击
 */
public class DecorateNoticeStatusClickListener implements View.OnClickListener {
    public final DecorateNoticeAdapter.ViewHolder holder;
    public final DecorateNoticeBean.DecorateNoticeItemBean item;

    public DecorateNoticeStatusClickListener(DecorateNoticeAdapter.ViewHolder holder,
                                             DecorateNoticeBean.DecorateNoticeItemBean item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Status flips between 0 and 1; any nonzero value is treated as set and becomes 0, so 1
        // gives 0 and 0 gives 1.
        if (item.getStatus() == 0) {
            item.setStatus(1);
        } else {
            item.setStatus(0);
        }
        holder.binding.ivSelect
                .setImageResource(item.getStatus() == 0 ? R.mipmap.conmmon_radio_select_defult : R.mipmap.conmmon_radio_select_check);
        // The icon is updated even without a listener; only the callback is skipped.
        if (DecorateNoticeAdapter.getListener(holder.adapter) != null) {
            DecorateNoticeAdapter.getListener(holder.adapter).onStatusChanged();
        }
    }
}
