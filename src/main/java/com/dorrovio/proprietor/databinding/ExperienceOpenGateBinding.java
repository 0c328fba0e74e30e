/*
 * Base binding that exposes five views of its layout, two TextViews, two ImageViews and a
 * FraToolBar, as public final fields set once in the constructor.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ExperienceOpenGateBinding extends ViewDataBinding {
    public final TextView closeButton;
    public final ImageView openDoorImage;
    public final TextView remoteOpenButton;
    public final ImageView shakeImage;
    public final FraToolBar titleBar;

    /**
     * Arguments are stored in the order given, so a subclass must pass the views in the same order
     * as the parameter list; nulls are kept as they are.
     */
    protected ExperienceOpenGateBinding(DataBindingComponent component, View root, int localFieldCount, TextView closeButton, ImageView openDoorImage, TextView remoteOpenButton, ImageView shakeImage, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.closeButton = closeButton;
        this.openDoorImage = openDoorImage;
        this.remoteOpenButton = remoteOpenButton;
        this.shakeImage = shakeImage;
        this.titleBar = titleBar;
    }
}
