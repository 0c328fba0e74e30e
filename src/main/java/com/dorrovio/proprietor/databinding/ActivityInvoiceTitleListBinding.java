/*
 * Abstract binding base that keeps final references to an empty-state view, a RecyclerView and a
 * FraToolBar, all supplied once by a subclass constructor.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import com.dorrovio.proprietor.base.FraToolBar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInvoiceTitleListBinding extends ViewDataBinding {
    public final View emptyView;
    public final RecyclerView recyclerView;
    public final FraToolBar titleBar;

    /**
     * emptyView is typed only as View, so any widget may be passed for it.
     */
    protected ActivityInvoiceTitleListBinding(DataBindingComponent component, View root, int localFieldCount, View emptyView, RecyclerView recyclerView, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
}
