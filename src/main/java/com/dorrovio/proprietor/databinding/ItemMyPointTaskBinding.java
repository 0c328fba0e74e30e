/*
 * Declares a binding that exposes two TextViews of an item layout as final fields, assigned once
 * in the constructor after ViewDataBinding is set up with the root.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyPointTaskBinding extends ViewDataBinding {
    public final TextView tvTaskName;
    public final TextView tvTaskPoints;

    protected ItemMyPointTaskBinding(DataBindingComponent component, View root, int localFieldCount, TextView tvTaskName, TextView tvTaskPoints) {
        super(component, root, localFieldCount);
        this.tvTaskName = tvTaskName;
        this.tvTaskPoints = tvTaskPoints;
    }
}
