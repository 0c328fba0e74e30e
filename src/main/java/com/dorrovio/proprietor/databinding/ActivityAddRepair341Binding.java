/*
 * No fields are declared here; the single constructor passes component, root and tracked-field
 * count straight to ViewDataBinding.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddRepair341Binding extends ViewDataBinding {
    protected ActivityAddRepair341Binding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
