/*
 * Abstract binding base with one final view field, a FraToolBar; the constructor sets up
 * ViewDataBinding first and then stores the toolbar, which a subclass supplies.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import com.dorrovio.proprietor.base.FraToolBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityManagerCommentBinding extends ViewDataBinding {
    public final FraToolBar titleBar;

    protected ActivityManagerCommentBinding(DataBindingComponent component, View root, int localFieldCount, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.titleBar = titleBar;
    }
}
