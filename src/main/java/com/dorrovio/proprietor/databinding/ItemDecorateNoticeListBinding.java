package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDecorateNoticeListBinding extends ViewDataBinding {
    public final ImageView ivSelect;

    protected ItemDecorateNoticeListBinding(DataBindingComponent component, View root, int localFieldCount, ImageView ivSelect) {
        super(component, root, localFieldCount);
        this.ivSelect = ivSelect;
    }
}
