/*
 * Abstract binding that holds final references to a TextView, an ImageView, a container View and a
 * FraToolBar, set once by the subclass constructor so callers can show the QR image and act on the
 * save button.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivitySharePayQrcodeBinding extends ViewDataBinding {
    public final TextView btnSave;
    public final ImageView ivQrCode;
    /**
     * Typed as a plain View, so whichever widget class wraps the QR image in the layout will fit
     * this field.
     */
    public final View qrCodeContainer;
    public final FraToolBar titleBar;

    protected ActivitySharePayQrcodeBinding(DataBindingComponent component, View root, int localFieldCount, TextView btnSave, ImageView ivQrCode, View qrCodeContainer, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.btnSave = btnSave;
        this.ivQrCode = ivQrCode;
        this.qrCodeContainer = qrCodeContainer;
        this.titleBar = titleBar;
    }
}
