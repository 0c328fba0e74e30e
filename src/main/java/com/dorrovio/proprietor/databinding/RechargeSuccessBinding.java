/*
 * Holds final references to three TextViews and a FraToolBar from one inflated layout. The views
 * are supplied by a subclass in parameter order and then stay fixed for the life of the binding.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class RechargeSuccessBinding extends ViewDataBinding {
    public final TextView finishButton;
    public final TextView moneyText;
    public final TextView payWayText;
    public final FraToolBar titleBar;

    /**
     * All three TextView parameters share a type, so a caller that passes them in the wrong order
     * compiles cleanly but fills the wrong fields.
     */
    protected RechargeSuccessBinding(DataBindingComponent component, View root, int localFieldCount, TextView finishButton, TextView moneyText, TextView payWayText, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.finishButton = finishButton;
        this.moneyText = moneyText;
        this.payWayText = payWayText;
        this.titleBar = titleBar;
    }
}
