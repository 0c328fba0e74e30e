/*
 * Exposes four views of a list screen as final fields assigned once in the constructor: a
 * placeholder View, a RecyclerView, a SmartRefreshLayout and a FraToolBar. Callers reach the list,
 * its refresh container and the toolbar through these fields without looking the views up again.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import com.dorrovio.proprietor.base.FraToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySuggestionsBinding extends ViewDataBinding {
    public final View emptyView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refresh;
    public final FraToolBar titleBar;

    protected ActivitySuggestionsBinding(DataBindingComponent component, View root, int localFieldCount, View emptyView, RecyclerView recyclerView, SmartRefreshLayout refresh, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.titleBar = titleBar;
    }
}
