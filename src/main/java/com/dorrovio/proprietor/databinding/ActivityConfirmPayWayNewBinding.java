/*
 * Abstract binding exposing seven views as public final fields: four TextViews, two RecyclerViews
 * and a FraToolBar. Each field is assigned once in the constructor from arguments that a subclass
 * passes in parameter order.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivityConfirmPayWayNewBinding extends ViewDataBinding {
    public final TextView btnConfirmPay;
    public final TextView confirmPayButton;
    public final RecyclerView payWayRecyclerView;
    public final RecyclerView recyclerPayWay;
    public final FraToolBar titleBar;
    public final TextView totalPriceText;
    public final TextView tvPrice;

    /**
     * The two TextView parameters and the two RecyclerView parameters sit next to each other, so
     * swapped arguments compile without error and bind the wrong views.
     */
    protected ActivityConfirmPayWayNewBinding(DataBindingComponent component, View root, int localFieldCount, TextView btnConfirmPay, TextView confirmPayButton, RecyclerView payWayRecyclerView, RecyclerView recyclerPayWay, FraToolBar titleBar, TextView totalPriceText, TextView tvPrice) {
        super(component, root, localFieldCount);
        this.btnConfirmPay = btnConfirmPay;
        this.confirmPayButton = confirmPayButton;
        this.payWayRecyclerView = payWayRecyclerView;
        this.recyclerPayWay = recyclerPayWay;
        this.titleBar = titleBar;
        this.totalPriceText = totalPriceText;
        this.tvPrice = tvPrice;
    }
}
