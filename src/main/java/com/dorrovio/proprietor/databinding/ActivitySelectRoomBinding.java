/*
 * Abstract binding that keeps final references to a RecyclerView and a FraToolBar, each set once
 * by the subclass constructor, so callers can use them directly.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivitySelectRoomBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final FraToolBar toolBar;

    protected ActivitySelectRoomBinding(DataBindingComponent component, View root, int localFieldCount, RecyclerView recyclerView, FraToolBar toolBar) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }
}
