/*
 * Declares a binding for an item layout that exposes two TextViews as final fields, filled once by
 * the constructor from views a subclass has already located by id.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMypostAdapterBinding extends ViewDataBinding {
    public final TextView praisedCountView;
    public final TextView unpraisedCountView;

    protected ItemMypostAdapterBinding(DataBindingComponent component, View root, int localFieldCount, TextView praisedCountView, TextView unpraisedCountView) {
        super(component, root, localFieldCount);
        this.praisedCountView = praisedCountView;
        this.unpraisedCountView = unpraisedCountView;
    }
}
