/*
 * Abstract binding exposing three views of its layout: an add button TextView, a RecyclerView and
 * a FraToolBar title bar. Its constructor only stores the references supplied by the concrete
 * subclass.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivityMyBankCardBinding extends ViewDataBinding {
    public final TextView addBankCardButton;
    public final RecyclerView bankCardRecyclerView;
    public final FraToolBar titleBar;

    /**
     * Each argument is stored as passed, null included, in a final field that never changes
     * afterward.
     */
    protected ActivityMyBankCardBinding(DataBindingComponent component, View root, int localFieldCount, TextView addBankCardButton, RecyclerView bankCardRecyclerView, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.addBankCardButton = addBankCardButton;
        this.bankCardRecyclerView = bankCardRecyclerView;
        this.titleBar = titleBar;
    }
}
