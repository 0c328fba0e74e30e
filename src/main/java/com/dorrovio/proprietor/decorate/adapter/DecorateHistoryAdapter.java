/*
 * Binds the house's renovation applications as single text rows. Taps go through
 * DecorateHistoryClickListener, which gets the holder, item and position. It can reach the base
 * adapter's item listener via getListener.
 */
package com.dorrovio.proprietor.decorate.adapter;

import android.view.ViewGroup;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.base.baseadapter.OnItemClickListener;
import com.dorrovio.proprietor.databinding.ItemDecorateHistoryListBinding;
import com.dorrovio.proprietor.entity.DecorateHistoryBean;

import app.decorate.click.DecorateHistoryClickListener;

/**
 * The renovation applications of the house.
 */
public class DecorateHistoryAdapter extends BaseRecyclerViewAdapter<DecorateHistoryBean.DecorateHistoryItemBean> {

    /**
     * Exposes the base adapter's listener field so that a click handler outside this class can
     * reach it from an adapter instance.
     */
    public static OnItemClickListener<DecorateHistoryBean.DecorateHistoryItemBean> getListener(DecorateHistoryAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, this);
    }

    public static class ViewHolder extends BaseRecyclerViewHolder<DecorateHistoryBean.DecorateHistoryItemBean, ItemDecorateHistoryListBinding> {
        public final DecorateHistoryAdapter adapter;

        ViewHolder(ViewGroup parent, DecorateHistoryAdapter adapter) {
            super(parent, R.layout.item_decorate_history_list);
            this.adapter = adapter;
        }

        @Override
        public void bindData(DecorateHistoryBean.DecorateHistoryItemBean item, int position) {
            // The type string 1 reads 装修公司, and any other value, null included, reads 自行装修. The
            // status is printed as it comes, so room A-101, type 1 and status 审核中 give A-101  装修公司
            // 审核中.
            binding.nameText.setText(item.getRoomName() + "  " + ("1".equals(item.getDecorateType()) ? "装修公司" : "自行装修") + "  " + item.getStatus());
            // The listener is built on each bind so that recycled rows act on their current item
            // and position.
            binding.nameText.setOnClickListener(new DecorateHistoryClickListener(this, item, position));
        }
    }
}
