/*
 * Abstract binding for one layout; it declares no view references and only passes the component,
 * root view and observed-field count to ViewDataBinding.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPropertyServiceDiamondPositionType2Binding extends ViewDataBinding {
    protected ItemPropertyServiceDiamondPositionType2Binding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
