/*
 * Abstract binding with a single public FraToolBar field, assigned once from the subclass's
 * constructor argument and never reassigned.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivityGuideonecardrechargeBinding extends ViewDataBinding {
    public final FraToolBar titleBar;

    /**
     * The toolbar is stored as passed, with no null check.
     */
    protected ActivityGuideonecardrechargeBinding(DataBindingComponent component, View root, int localFieldCount, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.titleBar = titleBar;
    }
}
