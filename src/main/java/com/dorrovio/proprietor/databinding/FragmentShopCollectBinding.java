/*
 * Stores an empty-state view and a RecyclerView as public final fields, fixed at construction to
 * whatever the subclass passes, including null.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentShopCollectBinding extends ViewDataBinding {
    public final View emptyView;
    public final RecyclerView recyclerView;

    protected FragmentShopCollectBinding(DataBindingComponent component, View root, int localFieldCount, View emptyView, RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }
}
