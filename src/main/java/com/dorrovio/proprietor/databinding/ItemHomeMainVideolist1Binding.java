/*
 * Empty abstract binding that declares no view references and only forwards construction arguments
 * to the ViewDataBinding superclass.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeMainVideolist1Binding extends ViewDataBinding {
    protected ItemHomeMainVideolist1Binding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
