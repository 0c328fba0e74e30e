/*
 * Declares a binding for an item layout that exposes one CheckBox as a final field, set once by
 * the constructor after ViewDataBinding receives the root.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPostBlockBinding extends ViewDataBinding {
    public final CheckBox cbBlock;

    protected ItemPostBlockBinding(DataBindingComponent component, View root, int localFieldCount, CheckBox cbBlock) {
        super(component, root, localFieldCount);
        this.cbBlock = cbBlock;
    }
}
