/*
 * Abstract binding for a layout that exposes no child views; the constructor only delegates to
 * ViewDataBinding.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChargePileListBinding extends ViewDataBinding {
    protected ActivityChargePileListBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
