/*
 * Base binding for a layout with no exposed views, forwarding its constructor arguments to
 * ViewDataBinding.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class Capture2Binding extends ViewDataBinding {
    protected Capture2Binding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
