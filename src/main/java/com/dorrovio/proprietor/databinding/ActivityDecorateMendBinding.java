/*
 * Exposes a single FraToolBar as a public final field, assigned once in the constructor after
 * ViewDataBinding has been set up with the component and root.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivityDecorateMendBinding extends ViewDataBinding {
    public final FraToolBar toolBar;

    protected ActivityDecorateMendBinding(DataBindingComponent component, View root, int localFieldCount, FraToolBar toolBar) {
        super(component, root, localFieldCount);
        this.toolBar = toolBar;
    }
}
