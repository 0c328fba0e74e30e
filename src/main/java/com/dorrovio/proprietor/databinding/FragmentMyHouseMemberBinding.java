/*
 * Abstract binding exposing three child views of its root: a plain emptyView, a RecyclerView and
 * the TextView tvRoomName, each assigned once by the constructor and final afterwards.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyHouseMemberBinding extends ViewDataBinding {
    public final View emptyView;
    public final RecyclerView recyclerView;
    public final TextView tvRoomName;

    /**
     * Argument order must match the slot order used by FragmentMyHouseMemberBindingImpl.
     */
    protected FragmentMyHouseMemberBinding(DataBindingComponent component, View root, int localFieldCount, View emptyView, RecyclerView recyclerView, TextView tvRoomName) {
        super(component, root, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.tvRoomName = tvRoomName;
    }
}
