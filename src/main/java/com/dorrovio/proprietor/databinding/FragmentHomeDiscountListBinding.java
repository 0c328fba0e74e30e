/*
 * Abstract binding exposing no child views; its protected constructor passes every argument
 * unchanged to ViewDataBinding for subclasses to use.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeDiscountListBinding extends ViewDataBinding {
    protected FragmentHomeDiscountListBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
