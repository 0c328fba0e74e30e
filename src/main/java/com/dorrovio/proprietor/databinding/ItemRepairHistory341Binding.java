/*
 * Abstract binding declaring no view fields; its constructor only passes its three arguments on to
 * ViewDataBinding.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRepairHistory341Binding extends ViewDataBinding {
    protected ItemRepairHistory341Binding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
