/*
 * Base binding exposing an empty-state view and a SmartRefreshLayout as public final fields, both
 * set once by the constructor.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDeliverOrderListBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so any view type found at its id is accepted.
     */
    public final View emptyView;
    public final SmartRefreshLayout refresh;

    protected FragmentDeliverOrderListBinding(DataBindingComponent component, View root, int localFieldCount, View emptyView, SmartRefreshLayout refresh) {
        super(component, root, localFieldCount);
        this.emptyView = emptyView;
        this.refresh = refresh;
    }
}
