/*
 * Declares a binding for an item layout that exposes one SimpleGroupView as a final field,
 * assigned once in the constructor after ViewDataBinding is set up.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.my.widget.SimpleGroupView;

public abstract class ItemPayWayBinding extends ViewDataBinding {
    public final SimpleGroupView payWayItem;

    protected ItemPayWayBinding(DataBindingComponent component, View root, int localFieldCount, SimpleGroupView payWayItem) {
        super(component, root, localFieldCount);
        this.payWayItem = payWayItem;
    }
}
