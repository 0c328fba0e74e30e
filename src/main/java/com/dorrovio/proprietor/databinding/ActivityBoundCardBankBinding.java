/*
 * Carries two view references, a RecyclerView and a FraToolBar, which a subclass supplies once
 * through the constructor.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivityBoundCardBankBinding extends ViewDataBinding {
    public final RecyclerView bankRecyclerView;
    public final FraToolBar titleBar;

    /**
     * Both fields are final, so the views passed here are the ones the binding keeps for its
     * lifetime.
     */
    protected ActivityBoundCardBankBinding(DataBindingComponent component, View root, int localFieldCount, RecyclerView bankRecyclerView, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.bankRecyclerView = bankRecyclerView;
        this.titleBar = titleBar;
    }
}
