/*
 * Keeps an empty-state view, the RecyclerView held as photoList and a SmartRefreshLayout as public
 * final fields, each fixed once the subclass's constructor passes it in.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVisitorsTakePhotosBinding extends ViewDataBinding {
    public final View emptyView;
    public final RecyclerView photoList;
    public final SmartRefreshLayout refresh;

    protected FragmentVisitorsTakePhotosBinding(DataBindingComponent component, View root, int localFieldCount, View emptyView, RecyclerView photoList, SmartRefreshLayout refresh) {
        super(component, root, localFieldCount);
        this.emptyView = emptyView;
        this.photoList = photoList;
        this.refresh = refresh;
    }
}
