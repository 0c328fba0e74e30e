/*
 * Holds final references to a plain View, a RecyclerView and a TwinklingRefreshLayout from one
 * inflated layout. It has no title bar field. The subclass provides the views, and this class only
 * stores them.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * The emptyView field is typed as plain View, so callers get only the View API unless they cast
 * it.
 */
public abstract class ServiceRecyclerFragmentBinding extends ViewDataBinding {
    public final View emptyView;
    public final RecyclerView recyclerView;
    public final TwinklingRefreshLayout refreshLayout;

    protected ServiceRecyclerFragmentBinding(DataBindingComponent component, View root, int localFieldCount, View emptyView, RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout) {
        super(component, root, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
