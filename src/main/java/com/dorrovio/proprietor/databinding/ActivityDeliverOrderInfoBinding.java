/*
 * Abstract binding with no view fields; its constructor only forwards the component, root and
 * local field count to ViewDataBinding.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDeliverOrderInfoBinding extends ViewDataBinding {
    protected ActivityDeliverOrderInfoBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
