/*
 * Delete-button handler for a repair-order row: it reports the item's id, not the item or its
 * position, to the adapter's listener when one is set.
 */
package app.decorate.click;

import android.view.View;

import com.dorrovio.proprietor.decorate.adapter.DecorateMendAdapter;
import com.dorrovio.proprietor.entity.DecorateMendBean;

/**
 * 装修-维修 删除点击
 */
public class DecorateMendDeleteClickListener implements View.OnClickListener {
    public final DecorateMendAdapter.ViewHolder holder;
    /**
     * The item is held by reference, so the id is read from it at click time.
     */
    public final DecorateMendBean.DecorateMendItemBean item;

    public DecorateMendDeleteClickListener(DecorateMendAdapter.ViewHolder holder,
                                           DecorateMendBean.DecorateMendItemBean item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (DecorateMendAdapter.getListener(holder.adapter) != null) {
            DecorateMendAdapter.getListener(holder.adapter).onDeleteClick(item.getId());
        }
    }
}
