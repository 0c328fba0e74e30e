/*
 * Base binding for a layout that exposes no views; its constructor only hands its arguments to
 * ViewDataBinding.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVisitantAuthListBinding extends ViewDataBinding {
    protected ActivityVisitantAuthListBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
