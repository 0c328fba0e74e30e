/*
 * Abstract binding holding four views of one layout, a plain View, a RecyclerView, a
 * TwinklingRefreshLayout and a FraToolBar, as public final fields set once in the constructor.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.base.FraToolBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityIntegralExchangeRecordBinding extends ViewDataBinding {
    /**
     * Declared as View rather than a subclass, so it can hold any view type.
     */
    public final View emptyView;
    public final RecyclerView recyclerView;
    public final TwinklingRefreshLayout refreshLayout;
    public final FraToolBar titleBar;

    /**
     * No null check is made; a field is null if the subclass passes null.
     */
    protected ActivityIntegralExchangeRecordBinding(DataBindingComponent component, View root, int localFieldCount, View emptyView, RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }
}
