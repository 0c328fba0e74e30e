/*
 * Forwards a click on a decoration-progress row to the adapter's listener with the row's item and
 * the position captured when the listener was built, and does nothing if no listener is set.
 */
package app.decorate.click;

import android.view.View;

import com.dorrovio.proprietor.decorate.adapter.DecorateProgressAdapter;
import com.dorrovio.proprietor.entity.DecorateProgressBean;

/**
 * 装修-装修进度 条目点击
 */
public class DecorateProgressClickListener implements View.OnClickListener {
    public final DecorateProgressAdapter.ViewHolder holder;
    public final DecorateProgressBean.DecorateProgressItemBean item;
    /**
     * The position stays as given at construction, even if rows shift afterwards.
     */
    public final int position;

    public DecorateProgressClickListener(DecorateProgressAdapter.ViewHolder holder,
                                         DecorateProgressBean.DecorateProgressItemBean item,
                                         int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (DecorateProgressAdapter.getListener(holder.adapter) != null) {
            DecorateProgressAdapter.getListener(holder.adapter).onItemClick(item, position);
        }
    }
}
