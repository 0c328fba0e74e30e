/*
 * Click handler for one row of the apply-more list, deciding through the adapter's static
 * accessors what the adapter's listener receives.
 */
package app.decorate.click;

import android.text.TextUtils;
import android.view.View;

import com.dorrovio.proprietor.decorate.adapter.DecorateApplyMoreAdapter;
import com.dorrovio.proprietor.entity.DecorateApplyMoreBean;

/**
 * 装修申请更多 条目点击
 */
public class DecorateApplyMoreClickListener implements View.OnClickListener {
    public final DecorateApplyMoreAdapter.ViewHolder holder;
    public final DecorateApplyMoreBean.DecorateApplyMoreItemBean item;
    public final int position;

    public DecorateApplyMoreClickListener(DecorateApplyMoreAdapter.ViewHolder holder,
                                          DecorateApplyMoreBean.DecorateApplyMoreItemBean item,
                                          int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (DecorateApplyMoreAdapter.getListener(holder.adapter) != null) {
            // A row with a null or empty document URL reports its position through onItemClick,
            // but not when the adapter is read-only.
            if (TextUtils.isEmpty(item.getItemDocUrl())) {
                if (!DecorateApplyMoreAdapter.isReadOnly(holder.adapter)) {
                    DecorateApplyMoreAdapter.getListener(holder.adapter).onItemClick(position);
                }
            } else {
                // A row that carries a document URL passes it to onDocClick, and this path ignores
                // the read-only flag.
                DecorateApplyMoreAdapter.getListener(holder.adapter).onDocClick(item.getItemDocUrl());
            }
        }
    }
}
