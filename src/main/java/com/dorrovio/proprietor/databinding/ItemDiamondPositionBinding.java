/*
 * Abstract binding that keeps four final views from one item layout: two ImageViews, image and
 * ivIcon, and two TextViews, titleText and tvTitle. The subclass passes them in that order.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDiamondPositionBinding extends ViewDataBinding {
    public final ImageView image;
    public final ImageView ivIcon;
    public final TextView titleText;
    public final TextView tvTitle;

    /**
     * The parameter order is image, ivIcon, titleText, tvTitle; the subclass must pass slots 1 to
     * 4 in that order for each cast to line up.
     */
    protected ItemDiamondPositionBinding(DataBindingComponent component, View root, int localFieldCount, ImageView image, ImageView ivIcon, TextView titleText, TextView tvTitle) {
        super(component, root, localFieldCount);
        this.image = image;
        this.ivIcon = ivIcon;
        this.titleText = titleText;
        this.tvTitle = tvTitle;
    }
}
