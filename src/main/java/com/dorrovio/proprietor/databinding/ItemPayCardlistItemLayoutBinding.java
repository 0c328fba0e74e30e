/*
 * Declares a binding for an item layout that exposes two TextViews as final fields; the
 * constructor sets up ViewDataBinding first, then stores the two views once.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPayCardlistItemLayoutBinding extends ViewDataBinding {
    public final TextView tvMoney;
    public final TextView tvName;

    protected ItemPayCardlistItemLayoutBinding(DataBindingComponent component, View root, int localFieldCount, TextView tvMoney, TextView tvName) {
        super(component, root, localFieldCount);
        this.tvMoney = tvMoney;
        this.tvName = tvName;
    }
}
