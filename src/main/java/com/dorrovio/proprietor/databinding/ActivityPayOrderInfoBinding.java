/*
 * Abstract binding holding seven final view references from one layout, among them a RecyclerView,
 * a titleBar toolbar and several TextViews; ActivityPayOrderInfoBindingImpl finds them and calls
 * the constructor once.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivityPayOrderInfoBinding extends ViewDataBinding {
    /**
     * Typed as TextView, so any TextView subclass in the layout fits.
     */
    public final TextView btnPay;
    public final View layoutEmpty;
    public final RecyclerView recycler;
    public final FraToolBar titleBar;
    public final TextView tvCardName;
    public final TextView tvOrderNo;
    public final TextView tvRealMoney;

    /**
     * The parameter order must match the slot order the Impl uses when casting its bindings array,
     * because each cast depends on it.
     */
    protected ActivityPayOrderInfoBinding(DataBindingComponent component, View root, int localFieldCount, TextView btnPay, View layoutEmpty, RecyclerView recycler, FraToolBar titleBar, TextView tvCardName, TextView tvOrderNo, TextView tvRealMoney) {
        super(component, root, localFieldCount);
        this.btnPay = btnPay;
        this.layoutEmpty = layoutEmpty;
        this.recycler = recycler;
        this.titleBar = titleBar;
        this.tvCardName = tvCardName;
        this.tvOrderNo = tvOrderNo;
        this.tvRealMoney = tvRealMoney;
    }
}
