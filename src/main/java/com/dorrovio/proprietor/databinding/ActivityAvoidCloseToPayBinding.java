package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAvoidCloseToPayBinding extends ViewDataBinding {
    public final ImageView switchBtn;

    protected ActivityAvoidCloseToPayBinding(DataBindingComponent component, View root, int localFieldCount, ImageView switchBtn) {
        super(component, root, localFieldCount);
        this.switchBtn = switchBtn;
    }
}
