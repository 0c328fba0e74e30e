/*
 * Abstract binding base with no view fields; it only forwards the component, root view and local
 * field count to ViewDataBinding.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeDiscount2ListAdapterBinding extends ViewDataBinding {
    protected ItemHomeDiscount2ListAdapterBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
