/*
 * Abstract binding base holding final references to five views: two TextViews, two ImageViews and
 * a FraToolBar, given once by a subclass constructor.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivityMainGuanlinBinding extends ViewDataBinding {
    public final TextView closeButton;
    public final ImageView openDoorStateImage;
    public final TextView remoteOpenButton;
    public final ImageView shakeImage;
    public final FraToolBar titleBar;

    /**
     * The two TextViews and the two ImageViews each share a type, so a subclass passing them
     * swapped would compile and bind the wrong view.
     */
    protected ActivityMainGuanlinBinding(DataBindingComponent component, View root, int localFieldCount, TextView closeButton, ImageView openDoorStateImage, TextView remoteOpenButton, ImageView shakeImage, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.closeButton = closeButton;
        this.openDoorStateImage = openDoorStateImage;
        this.remoteOpenButton = remoteOpenButton;
        this.shakeImage = shakeImage;
        this.titleBar = titleBar;
    }
}
