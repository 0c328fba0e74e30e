/*
 * Abstract binding base without view fields that hands the component, root and observed-field
 * count to ViewDataBinding.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRepair341Binding extends ViewDataBinding {
    protected ActivityRepair341Binding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
