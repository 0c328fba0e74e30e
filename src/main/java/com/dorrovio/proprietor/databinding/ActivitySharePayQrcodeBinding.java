package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySharePayQrcodeBinding extends ViewDataBinding {
    public final View qrCodeContainer;

    protected ActivitySharePayQrcodeBinding(DataBindingComponent component, View root, int localFieldCount, View qrCodeContainer) {
        super(component, root, localFieldCount);
        this.qrCodeContainer = qrCodeContainer;
    }
}
