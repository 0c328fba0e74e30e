/*
 * Abstract binding exposing six views: three TextViews, two RecyclerViews and a FraToolBar. All
 * six are public final fields set once in the constructor, so callers reach the views directly
 * through the binding without a further lookup.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivityChooseChargingPileBinding extends ViewDataBinding {
    public final TextView deviceNameText;
    public final TextView pointsText;
    public final RecyclerView positionRecyclerView;
    public final TextView startButton;
    public final RecyclerView timeRecyclerView;
    public final FraToolBar titleBar;

    /**
     * The two RecyclerView parameters sit at positions three and five; a subclass must pass them
     * in that order, or the fields get swapped views.
     */
    protected ActivityChooseChargingPileBinding(DataBindingComponent component, View root, int localFieldCount, TextView deviceNameText,
                                                TextView pointsText, RecyclerView positionRecyclerView, TextView startButton,
                                                RecyclerView timeRecyclerView, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.deviceNameText = deviceNameText;
        this.pointsText = pointsText;
        this.positionRecyclerView = positionRecyclerView;
        this.startButton = startButton;
        this.timeRecyclerView = timeRecyclerView;
        this.titleBar = titleBar;
    }
}
