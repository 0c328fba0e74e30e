/*
 * Abstract binding that holds three final view references, a delete label, an image and a name
 * label, passed in by a subclass in that order.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDecorateMendListBinding extends ViewDataBinding {
    public final TextView deleteText;
    public final ImageView mendImg;
    public final TextView nameText;

    /**
     * Argument order matters: the subclass passes slots 1, 2 and 3 as deleteText, mendImg and
     * nameText, and a swap would break the casts.
     */
    protected ItemDecorateMendListBinding(DataBindingComponent component, View root, int localFieldCount, TextView deleteText, ImageView mendImg, TextView nameText) {
        super(component, root, localFieldCount);
        this.deleteText = deleteText;
        this.mendImg = mendImg;
        this.nameText = nameText;
    }
}
