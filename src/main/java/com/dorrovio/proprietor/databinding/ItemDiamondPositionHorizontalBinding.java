/*
 * Abstract binding that exposes an icon ImageView and a title TextView as final fields, fixed once
 * a subclass passes them in.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDiamondPositionHorizontalBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvTitle;

    /**
     * ivIcon comes before tvTitle, matching slots 1 and 2 in the subclass.
     */
    protected ItemDiamondPositionHorizontalBinding(DataBindingComponent component, View root, int localFieldCount, ImageView ivIcon, TextView tvTitle) {
        super(component, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }
}
