/*
 * Forwards a click on a worker-list row to the adapter's onItemClick with the row's item; unlike
 * the history and progress handlers, no position is captured or passed, and no listener means no
 * action.
 */
package app.decorate.click;

import android.view.View;

import com.dorrovio.proprietor.decorate.adapter.DecorateWorkerListAdapter;
import com.dorrovio.proprietor.entity.DecorateWorkerListBean;

/**
 * 装修-工人列表 条目点击
 */
public class DecorateWorkerListClickListener implements View.OnClickListener {
    public final DecorateWorkerListAdapter.ViewHolder holder;
    public final DecorateWorkerListBean.DecorateWorkerListItemBean item;

    public DecorateWorkerListClickListener(DecorateWorkerListAdapter.ViewHolder holder,
                                           DecorateWorkerListBean.DecorateWorkerListItemBean item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (DecorateWorkerListAdapter.getListener(holder.adapter) != null) {
            DecorateWorkerListAdapter.getListener(holder.adapter).onItemClick(item);
        }
    }
}
