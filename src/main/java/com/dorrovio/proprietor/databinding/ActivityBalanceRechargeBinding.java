/*
 * Keeps a TextView, a MoneyEditText and a toolbar from an inflated layout as public final fields,
 * assigned once from the constructor's arguments.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;
import com.dorrovio.proprietor.widget.MoneyEditText;

public abstract class ActivityBalanceRechargeBinding extends ViewDataBinding {
    public final TextView rechargeButton;
    public final MoneyEditText rechargeMoneyEdit;
    public final FraToolBar titleBar;

    /**
     * Each reference is stored unchanged, so whatever the subclass passes, null included, is what
     * callers see.
     */
    protected ActivityBalanceRechargeBinding(DataBindingComponent component, View root, int localFieldCount, TextView rechargeButton, MoneyEditText rechargeMoneyEdit, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.rechargeButton = rechargeButton;
        this.rechargeMoneyEdit = rechargeMoneyEdit;
        this.titleBar = titleBar;
    }
}
