/*
 * Holds three views, a plain View, a RecyclerView and a SmartRefreshLayout, in final fields the
 * constructor sets once, in parameter order.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCarListBinding extends ViewDataBinding {
    /**
     * Typed as View, so any widget at this id passes the cast in the Impl.
     */
    public final View emptyView;
    public final RecyclerView recycler;
    public final SmartRefreshLayout refresh;

    protected ActivityCarListBinding(DataBindingComponent component, View root, int localFieldCount, View emptyView, RecyclerView recycler, SmartRefreshLayout refresh) {
        super(component, root, localFieldCount);
        this.emptyView = emptyView;
        this.recycler = recycler;
        this.refresh = refresh;
    }
}
