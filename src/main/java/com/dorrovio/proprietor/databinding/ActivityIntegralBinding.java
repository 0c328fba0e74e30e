/*
 * Abstract binding holding five views of one layout, a plain View, a TextView, a RecyclerView, a
 * TwinklingRefreshLayout and a FraToolBar, as public final fields assigned once by the subclass.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.base.FraToolBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityIntegralBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers need a cast to reach any widget-specific method.
     */
    public final View emptyView;
    public final TextView exchangeRecordButton;
    public final RecyclerView recyclerView;
    public final TwinklingRefreshLayout refreshLayout;
    public final FraToolBar titleBar;

    /**
     * Values are stored as passed, with no null check.
     */
    protected ActivityIntegralBinding(DataBindingComponent component, View root, int localFieldCount, View emptyView, TextView exchangeRecordButton, RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.emptyView = emptyView;
        this.exchangeRecordButton = exchangeRecordButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }
}
