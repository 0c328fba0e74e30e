/*
 * Forwards a click on a decoration-history row to the adapter's listener together with the row's
 * item and position, doing nothing when no listener is set.
 */
package app.decorate.click;

import android.view.View;

import com.dorrovio.proprietor.decorate.adapter.DecorateHistoryAdapter;
import com.dorrovio.proprietor.entity.DecorateHistoryBean;

/**
 * 装修-装修历史 条目点击
 */
public class DecorateHistoryClickListener implements View.OnClickListener {
    public final DecorateHistoryAdapter.ViewHolder holder;
    public final DecorateHistoryBean.DecorateHistoryItemBean item;
    /**
     * The position is fixed when the listener is built, so it is the row's index at construction.
     */
    public final int position;

    public DecorateHistoryClickListener(DecorateHistoryAdapter.ViewHolder holder,
                                        DecorateHistoryBean.DecorateHistoryItemBean item,
                                        int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (DecorateHistoryAdapter.getListener(holder.adapter) != null) {
            DecorateHistoryAdapter.getListener(holder.adapter).onItemClick(item, position);
        }
    }
}
