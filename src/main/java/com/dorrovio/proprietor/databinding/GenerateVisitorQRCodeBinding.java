/*
 * Holds seven views of one layout as public final fields, set only by the constructor from a
 * subclass's arguments. They are a plain View and a TextView for the plate number, an ImageView, a
 * share TextView, the app's FraToolBar, and two TextViews for the visitor's mobile and name.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class GenerateVisitorQRCodeBinding extends ViewDataBinding {
    /**
     * Typed as plain View, unlike plateNumberText, so only View methods such as visibility are
     * available on it without a cast.
     */
    public final View plateNumberLabel;
    public final TextView plateNumberText;
    public final ImageView qrCodeImage;
    public final TextView shareButton;
    public final FraToolBar titleBar;
    public final TextView visitorMobileText;
    public final TextView visitorNameText;

    protected GenerateVisitorQRCodeBinding(DataBindingComponent component, View root, int localFieldCount, View plateNumberLabel, TextView plateNumberText, ImageView qrCodeImage, TextView shareButton, FraToolBar titleBar, TextView visitorMobileText, TextView visitorNameText) {
        super(component, root, localFieldCount);
        this.plateNumberLabel = plateNumberLabel;
        this.plateNumberText = plateNumberText;
        this.qrCodeImage = qrCodeImage;
        this.shareButton = shareButton;
        this.titleBar = titleBar;
        this.visitorMobileText = visitorMobileText;
        this.visitorNameText = visitorNameText;
    }
}
