/*
 * Abstract binding type for its layout that declares no views and defers the observed-field count
 * to its subclass.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChargePileItemLayoutBinding extends ViewDataBinding {
    protected ItemChargePileItemLayoutBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
