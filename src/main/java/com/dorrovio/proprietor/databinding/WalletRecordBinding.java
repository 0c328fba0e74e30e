/*
 * Typed references to the wallet record layout: an empty-state view, previous-month and next-month
 * buttons around a month label, a record list inside a refresh layout, and a title bar. Each final
 * field is set once in the constructor.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.base.FraToolBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class WalletRecordBinding extends ViewDataBinding {
    public final View emptyView;
    public final TextView lastMonthButton;
    public final TextView monthText;
    public final TextView nextMonthButton;
    public final RecyclerView recordRecyclerView;
    public final TwinklingRefreshLayout refreshLayout;
    public final FraToolBar titleBar;

    /**
     * Each argument goes into the field of the same name, so the argument order must match the
     * casts in the subclass.
     */
    protected WalletRecordBinding(DataBindingComponent component, View root, int localFieldCount, View emptyView, TextView lastMonthButton, TextView monthText, TextView nextMonthButton, RecyclerView recordRecyclerView, TwinklingRefreshLayout refreshLayout, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.emptyView = emptyView;
        this.lastMonthButton = lastMonthButton;
        this.monthText = monthText;
        this.nextMonthButton = nextMonthButton;
        this.recordRecyclerView = recordRecyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }
}
