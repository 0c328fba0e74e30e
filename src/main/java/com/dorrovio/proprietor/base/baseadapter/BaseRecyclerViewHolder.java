package com.dorrovio.proprietor.base.baseadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one data-bound row; subclasses fill the row in onBindViewHolder or bindData.
 */
public abstract class BaseRecyclerViewHolder<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public B binding;

    public BaseRecyclerViewHolder(ViewGroup viewGroup, int layoutId) {
        super(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), layoutId, viewGroup, false).getRoot());
        binding = DataBindingUtil.getBinding(this.itemView);
    }

    public void onBindViewHolder(T object, int position) {
        bindData(object, position);
    }

    public void bindData(T data, int position) {
    }

    /**
     * Called by the adapter; applies the row's bindings at once so a recycled row shows no old data.
     */
    void onBaseBindViewHolder(T object, int position) {
        onBindViewHolder(object, position);
        binding.executePendingBindings();
    }
}
