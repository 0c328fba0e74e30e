/*
 * Base binding exposing only a RecyclerView as a final field; the constructor stores it after
 * forwarding the component, root and field count to ViewDataBinding.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVideoDetailsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected ActivityVideoDetailsBinding(DataBindingComponent component, View root, int localFieldCount, RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
