/*
 * Keeps a RecyclerView, a plain View and a SmartRefreshLayout as final fields, each assigned once
 * from the constructor's arguments.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
    public final RecyclerView addressList;
    public final View emptyView;
    public final SmartRefreshLayout refresh;

    /**
     * emptyView is typed as a plain View, so any view class is accepted for it without a narrower
     * cast.
     */
    protected ActivityAddressListBinding(DataBindingComponent component, View root, int localFieldCount, RecyclerView addressList, View emptyView, SmartRefreshLayout refresh) {
        super(component, root, localFieldCount);
        this.addressList = addressList;
        this.emptyView = emptyView;
        this.refresh = refresh;
    }
}
