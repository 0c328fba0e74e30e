/*
 * Stores a RecyclerView and a FraToolBar in public final fields during construction; a null
 * argument simply yields a null field.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivityDecorateProgressBinding extends ViewDataBinding {
    public final RecyclerView recycler;
    public final FraToolBar toolBar;

    protected ActivityDecorateProgressBinding(DataBindingComponent component, View root, int localFieldCount, RecyclerView recycler, FraToolBar toolBar) {
        super(component, root, localFieldCount);
        this.recycler = recycler;
        this.toolBar = toolBar;
    }
}
