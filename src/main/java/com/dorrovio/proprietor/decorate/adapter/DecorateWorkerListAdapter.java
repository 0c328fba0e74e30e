/*
 * Binds the workers of a renovation as one text row each. Taps go to
 * DecorateWorkerListClickListener, which can reach the page's Listener through getListener.
 * DecorateWorkerListActivity registers itself as that listener in order to dial the tapped worker.
 */
package com.dorrovio.proprietor.decorate.adapter;

import android.view.ViewGroup;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.databinding.ItemDecorateWorkerListBinding;
import com.dorrovio.proprietor.entity.DecorateWorkerListBean;

import app.decorate.click.DecorateWorkerListClickListener;

/**
 * The workers of a renovation.
 */
public class DecorateWorkerListAdapter extends BaseRecyclerViewAdapter<DecorateWorkerListBean.DecorateWorkerListItemBean> {

    public interface Listener {
        void onItemClick(DecorateWorkerListBean.DecorateWorkerListItemBean item);
    }

    private Listener mListener;

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public static Listener getListener(DecorateWorkerListAdapter adapter) {
        return adapter.mListener;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, this);
    }

    public static class ViewHolder extends BaseRecyclerViewHolder<DecorateWorkerListBean.DecorateWorkerListItemBean, ItemDecorateWorkerListBinding> {
        public final DecorateWorkerListAdapter adapter;

        ViewHolder(ViewGroup parent, DecorateWorkerListAdapter adapter) {
            super(parent, R.layout.item_decorate_worker_list);
            this.adapter = adapter;
        }

        @Override
        public void bindData(DecorateWorkerListBean.DecorateWorkerListItemBean item, int position) {
            // The work type, name and phone are joined by two spaces. The phone shown here is the
            // same value that the page dials.
            binding.nameText.setText(item.getWorkType() + "  " + item.getWorkerName() + "  " + item.getWorkerPhone());
            // The listener is rebuilt on each bind so that a recycled row reports its current
            // worker.
            binding.nameText.setOnClickListener(new DecorateWorkerListClickListener(this, item));
        }
    }
}
