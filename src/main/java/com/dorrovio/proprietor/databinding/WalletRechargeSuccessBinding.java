/*
 * Gives typed access to the title bar of the recharge success layout. The only field is set once
 * by the constructor, which passes the rest on to ViewDataBinding.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class WalletRechargeSuccessBinding extends ViewDataBinding {
    public final FraToolBar titleBar;

    protected WalletRechargeSuccessBinding(DataBindingComponent component, View root, int localFieldCount, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.titleBar = titleBar;
    }
}
