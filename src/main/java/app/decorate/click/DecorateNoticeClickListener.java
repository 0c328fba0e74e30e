/*
 * Row click handler for the decoration notice list: it hands the item's detail URL to the
 * adapter's onDetailClick when a listener is set.
 */
package app.decorate.click;

import android.view.View;

import com.dorrovio.proprietor.decorate.adapter.DecorateNoticeAdapter;
import com.dorrovio.proprietor.entity.DecorateNoticeBean;

/**
 * 装修-我的通知 条目点击
 */
public class DecorateNoticeClickListener implements View.OnClickListener {
    public final DecorateNoticeAdapter.ViewHolder holder;
    public final DecorateNoticeBean.DecorateNoticeItemBean item;

    public DecorateNoticeClickListener(DecorateNoticeAdapter.ViewHolder holder,
                                       DecorateNoticeBean.DecorateNoticeItemBean item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (DecorateNoticeAdapter.getListener(holder.adapter) != null) {
            // The URL is passed as stored, with no check for null or empty, so any such check
            // falls to the listener.
            DecorateNoticeAdapter.getListener(holder.adapter).onDetailClick(item.getDetailUrl());
        }
    }
}
