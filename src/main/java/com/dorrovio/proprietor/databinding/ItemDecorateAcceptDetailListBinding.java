/*
 * Abstract binding type for its layout with no exposed views, only delegating to ViewDataBinding.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDecorateAcceptDetailListBinding extends ViewDataBinding {
    protected ItemDecorateAcceptDetailListBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
