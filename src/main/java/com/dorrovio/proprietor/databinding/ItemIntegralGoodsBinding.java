/*
 * Abstract binding exposing one ImageView and two TextViews, all final and assigned once from the
 * subclass's constructor arguments.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIntegralGoodsBinding extends ViewDataBinding {
    /**
     * Only the view reference is kept here; loading any image into it is left to callers.
     */
    public final ImageView ivGoodsImage;
    public final TextView tvGoodsName;
    public final TextView tvGoodsPoints;

    protected ItemIntegralGoodsBinding(DataBindingComponent component, View root, int localFieldCount, ImageView ivGoodsImage, TextView tvGoodsName, TextView tvGoodsPoints) {
        super(component, root, localFieldCount);
        this.ivGoodsImage = ivGoodsImage;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPoints = tvGoodsPoints;
    }
}
