/*
 * Abstract binding for one layout that exposes no view fields; its constructor just forwards the
 * component, root and field count to ViewDataBinding.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPropertyServiceHousekeeperType3Binding extends ViewDataBinding {
    protected ItemPropertyServiceHousekeeperType3Binding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
