/*
 * Abstract binding that holds final references to two TextViews, a RecyclerView and a FraToolBar,
 * set once by the subclass constructor, so callers can update the amount text and react to the
 * button without finding views by id.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivitySelectPayWayBinding extends ViewDataBinding {
    public final TextView btnPay;
    public final RecyclerView recyclerView;
    public final FraToolBar titleBar;
    public final TextView tvMoney;

    protected ActivitySelectPayWayBinding(DataBindingComponent component, View root, int localFieldCount, TextView btnPay, RecyclerView recyclerView, FraToolBar titleBar, TextView tvMoney) {
        super(component, root, localFieldCount);
        this.btnPay = btnPay;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvMoney = tvMoney;
    }
}
