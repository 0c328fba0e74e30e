package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyHousesAllBinding extends ViewDataBinding {
    public final View firstActionView;
    public final View secondActionView;

    protected ItemMyHousesAllBinding(DataBindingComponent component, View root, int localFieldCount, View firstActionView, View secondActionView) {
        super(component, root, localFieldCount);
        this.firstActionView = firstActionView;
        this.secondActionView = secondActionView;
    }
}
