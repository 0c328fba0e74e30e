/*
 * Binds the steps of a renovation as single text rows. Taps go through
 * DecorateProgressClickListener, which can reach the base adapter's item listener via getListener.
 */
package com.dorrovio.proprietor.decorate.adapter;

import android.view.ViewGroup;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.base.baseadapter.OnItemClickListener;
import com.dorrovio.proprietor.databinding.ItemDecorateProgressListBinding;
import com.dorrovio.proprietor.entity.DecorateProgressBean;

import app.decorate.click.DecorateProgressClickListener;

/**
 * The steps of a renovation.
 */
public class DecorateProgressAdapter extends BaseRecyclerViewAdapter<DecorateProgressBean.DecorateProgressItemBean> {

    /**
     * Exposes the base adapter's listener field, which DecorateProgressActivity fills through
     * setOnItemClickListener.
     */
    public static OnItemClickListener<DecorateProgressBean.DecorateProgressItemBean> getListener(DecorateProgressAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, this);
    }

    public static class ViewHolder extends BaseRecyclerViewHolder<DecorateProgressBean.DecorateProgressItemBean, ItemDecorateProgressListBinding> {
        public final DecorateProgressAdapter adapter;

        ViewHolder(ViewGroup parent, DecorateProgressAdapter adapter) {
            super(parent, R.layout.item_decorate_progress_list);
            this.adapter = adapter;
        }

        @Override
        public void bindData(DecorateProgressBean.DecorateProgressItemBean item, int position) {
            // The step name, time and status are joined by two spaces each and printed exactly as
            // the server sent them.
            binding.nameText.setText(item.getStepName() + "  " + item.getStepTime() + "  " + item.getStatus());
            // The listener is rebuilt on each bind with the position, so a recycled row reports
            // its current step.
            binding.nameText.setOnClickListener(new DecorateProgressClickListener(this, item, position));
        }
    }
}
