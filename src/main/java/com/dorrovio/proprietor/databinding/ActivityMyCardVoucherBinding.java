/*
 * Abstract binding exposing eight views of its layout: a RecyclerView, a FraToolBar, one plain
 * View and five TextViews. Its constructor stores the references the concrete subclass resolves,
 * in the same order as the parameters.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivityMyCardVoucherBinding extends ViewDataBinding {
    public final RecyclerView lvCoupon;
    /**
     * Typed as View, so only base View methods are available without a cast.
     */
    public final View section;
    public final FraToolBar titleBar;
    public final TextView tvBalance;
    public final TextView tvBalanceLongEffective;
    public final TextView tvCardStatus;
    public final TextView tvFailure;
    public final TextView tvUnused;

    /**
     * The five TextView parameters share a type, so the caller's argument order alone decides
     * which view each field gets.
     */
    protected ActivityMyCardVoucherBinding(DataBindingComponent component, View root, int localFieldCount, RecyclerView lvCoupon, View section, FraToolBar titleBar, TextView tvBalance, TextView tvBalanceLongEffective, TextView tvCardStatus, TextView tvFailure, TextView tvUnused) {
        super(component, root, localFieldCount);
        this.lvCoupon = lvCoupon;
        this.section = section;
        this.titleBar = titleBar;
        this.tvBalance = tvBalance;
        this.tvBalanceLongEffective = tvBalanceLongEffective;
        this.tvCardStatus = tvCardStatus;
        this.tvFailure = tvFailure;
        this.tvUnused = tvUnused;
    }
}
