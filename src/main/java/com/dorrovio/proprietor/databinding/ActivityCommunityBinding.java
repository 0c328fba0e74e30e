/*
 * Abstract binding that holds four views as public final fields: a RecyclerView, a
 * TwinklingRefreshLayout, a FraToolBar and a TextView, each assigned once by the constructor.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.base.FraToolBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityCommunityBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TwinklingRefreshLayout refreshLayout;
    public final FraToolBar titleBar;
    public final TextView tvAddress;

    /**
     * Fields keep whatever the subclass passes, including null, for the life of the binding.
     */
    protected ActivityCommunityBinding(DataBindingComponent component, View root, int localFieldCount, RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout, FraToolBar titleBar, TextView tvAddress) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
    }
}
