/*
 * Base binding with no view fields; it only passes the component, root and observable count to
 * ViewDataBinding.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class Item24ChooseRepairtypeBinding extends ViewDataBinding {
    protected Item24ChooseRepairtypeBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
