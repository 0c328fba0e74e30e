/*
 * Exposes eight views of a usage-record screen as final fields: a banner ImageView, a placeholder
 * View, TextViews named for the last month, the month and the next month, a RecyclerView, a
 * TwinklingRefreshLayout and a FraToolBar. The constructor assigns each once, after
 * ViewDataBinding is set up with the root. Three arguments are TextViews, so their order must
 * match how the implementation passes its mapped views, or the month label and buttons would be
 * swapped without any error.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.base.FraToolBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class CardUseRecordBinding extends ViewDataBinding {
    public final ImageView bannerImage;
    public final View emptyView;
    public final TextView lastMonthButton;
    public final TextView monthText;
    public final TextView nextMonthButton;
    public final RecyclerView recyclerView;
    public final TwinklingRefreshLayout refreshLayout;
    public final FraToolBar titleBar;

    protected CardUseRecordBinding(DataBindingComponent component, View root, int localFieldCount, ImageView bannerImage, View emptyView, TextView lastMonthButton, TextView monthText, TextView nextMonthButton, RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.bannerImage = bannerImage;
        this.emptyView = emptyView;
        this.lastMonthButton = lastMonthButton;
        this.monthText = monthText;
        this.nextMonthButton = nextMonthButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }
}
