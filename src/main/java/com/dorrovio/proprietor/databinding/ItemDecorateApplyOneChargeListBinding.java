/*
 * Abstract holder that exposes an item's selection image and name label as final fields, fixed
 * once by a subclass constructor.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDecorateApplyOneChargeListBinding extends ViewDataBinding {
    public final ImageView ivSelect;
    public final TextView nameText;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
     * tracks.
     */
    protected ItemDecorateApplyOneChargeListBinding(DataBindingComponent component, View root, int localFieldCount, ImageView ivSelect, TextView nameText) {
        super(component, root, localFieldCount);
        this.ivSelect = ivSelect;
        this.nameText = nameText;
    }
}
