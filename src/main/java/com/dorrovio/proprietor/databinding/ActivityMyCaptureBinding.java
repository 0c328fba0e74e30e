/*
 * Abstract binding that holds eight views of its layout as public final fields: one SurfaceView,
 * one ImageView, three TextViews and three views typed only as View. The concrete subclass locates
 * them and passes them in order to the constructor, which stores each without checks.
 */
package com.dorrovio.proprietor.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyCaptureBinding extends ViewDataBinding {
    public final TextView captureBtn;
    /**
     * Typed as View, so callers get no widget-specific methods without casting.
     */
    public final View captureTip;
    public final ImageView previewImage;
    public final TextView retakeBtn;
    public final SurfaceView surfaceView;
    public final TextView uploadBtn;
    public final View closeBtn;
    public final View helpBtn;

    protected ActivityMyCaptureBinding(DataBindingComponent component, View root, int localFieldCount, TextView captureBtn, View captureTip, ImageView previewImage, TextView retakeBtn, SurfaceView surfaceView, TextView uploadBtn, View closeBtn, View helpBtn) {
        super(component, root, localFieldCount);
        this.captureBtn = captureBtn;
        this.captureTip = captureTip;
        this.previewImage = previewImage;
        this.retakeBtn = retakeBtn;
        this.surfaceView = surfaceView;
        this.uploadBtn = uploadBtn;
        this.closeBtn = closeBtn;
        this.helpBtn = helpBtn;
    }
}
