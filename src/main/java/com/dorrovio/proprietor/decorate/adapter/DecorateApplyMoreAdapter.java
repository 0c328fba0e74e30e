/*
 * Binds the items of a renovation application, showing each item's name and a selection mark. Rows
 * that carry a document link get a 查看 suffix and have their mark hidden. A tap on the name goes to
 * DecorateApplyMoreClickListener, which is built with the holder. Through the holder's adapter
 * field it can read the page's Listener and the read-only flag via the static getters.
 */
package com.dorrovio.proprietor.decorate.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.databinding.ItemDecorateApplyMoreListBinding;
import com.dorrovio.proprietor.entity.DecorateApplyMoreBean;

import app.decorate.click.DecorateApplyMoreClickListener;

/**
 * The items of a renovation application: an item with a document opens it, the others are picked.
 */
public class DecorateApplyMoreAdapter extends BaseRecyclerViewAdapter<DecorateApplyMoreBean.DecorateApplyMoreItemBean> {

    public interface Listener {
        void onItemClick(int position);

        void onDocClick(String url);
    }

    private Listener mListener;
    /**
     * The page sets this flag and isReadOnly exposes it to the click handler. bindData itself
     * never reads it.
     */
    private boolean readOnly;

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    /**
     * These static accessors let code outside this class read the private listener and flag of a
     * given adapter.
     */
    public static Listener getListener(DecorateApplyMoreAdapter adapter) {
        return adapter.mListener;
    }

    public static boolean isReadOnly(DecorateApplyMoreAdapter adapter) {
        return adapter.readOnly;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, this);
    }

    public static class ViewHolder extends BaseRecyclerViewHolder<DecorateApplyMoreBean.DecorateApplyMoreItemBean, ItemDecorateApplyMoreListBinding> {
        public final DecorateApplyMoreAdapter adapter;

        ViewHolder(ViewGroup parent, DecorateApplyMoreAdapter adapter) {
            super(parent, R.layout.item_decorate_apply_more_list);
            this.adapter = adapter;
        }

        @Override
        public void bindData(DecorateApplyMoreBean.DecorateApplyMoreItemBean item, int position) {
            // An empty or null document URL both count as no document.
            boolean doc = !TextUtils.isEmpty(item.getItemDocUrl());
            binding.nameText.setText(doc ? item.getItemName() + "（查看）" : item.getItemName());
            // INVISIBLE rather than GONE keeps the mark's space in the row, so document rows line
            // up with selectable ones.
            binding.ivSelect.setVisibility(doc ? View.INVISIBLE : View.VISIBLE);
            // A selected value of 0 shows the empty mark, and any other value shows the checked
            // one.
            binding.ivSelect.setImageResource(item.getSelected() == 0 ? R.mipmap.conmmon_radio_select_defult : R.mipmap.conmmon_radio_select_check);
            // A new listener is built on each bind, carrying the holder, item and position, so a
            // recycled holder never acts on its previous item.
            binding.nameText.setOnClickListener(new DecorateApplyMoreClickListener(this, item, position));
        }
    }
}
