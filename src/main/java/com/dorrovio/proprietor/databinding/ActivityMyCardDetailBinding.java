/*
 * Abstract binding exposing eleven views of its layout as public final fields: a RecyclerView, a
 * FraToolBar, one plain View and eight TextViews. The concrete subclass resolves the views and
 * passes them in declaration order; the constructor stores each one unchanged, so field values are
 * fixed for the binding's lifetime.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivityMyCardDetailBinding extends ViewDataBinding {
    public final TextView btnRechargeCharger;
    public final RecyclerView gvPrice;
    public final View section;
    public final FraToolBar titleBar;
    public final TextView tvBalance;
    public final TextView tvBusinessName;
    public final TextView tvChargeValue;
    public final TextView tvRangeUse;
    public final TextView tvRechargeHelp;
    public final TextView tvTopUp;
    public final TextView tvTransactionHistory;

    /**
     * Parameter order must match the subclass's argument order exactly: the eight TextView
     * parameters share a type, so swapping two would still compile and bind the wrong views.
     */
    protected ActivityMyCardDetailBinding(DataBindingComponent component, View root, int localFieldCount, TextView btnRechargeCharger, RecyclerView gvPrice, View section, FraToolBar titleBar, TextView tvBalance, TextView tvBusinessName, TextView tvChargeValue, TextView tvRangeUse, TextView tvRechargeHelp, TextView tvTopUp, TextView tvTransactionHistory) {
        super(component, root, localFieldCount);
        this.btnRechargeCharger = btnRechargeCharger;
        this.gvPrice = gvPrice;
        this.section = section;
        this.titleBar = titleBar;
        this.tvBalance = tvBalance;
        this.tvBusinessName = tvBusinessName;
        this.tvChargeValue = tvChargeValue;
        this.tvRangeUse = tvRangeUse;
        this.tvRechargeHelp = tvRechargeHelp;
        this.tvTopUp = tvTopUp;
        this.tvTransactionHistory = tvTransactionHistory;
    }
}
