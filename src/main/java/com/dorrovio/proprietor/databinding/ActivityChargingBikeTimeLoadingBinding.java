/*
 * Abstract binding exposing two views, a TextView and an ImageView, as public final fields that
 * the constructor assigns once from arguments a subclass supplies.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChargingBikeTimeLoadingBinding extends ViewDataBinding {
    public final TextView btnClose;
    public final ImageView ivChargingAnim;

    /**
     * Null arguments are kept as they are, leaving the field null.
     */
    protected ActivityChargingBikeTimeLoadingBinding(DataBindingComponent component, View root, int localFieldCount, TextView btnClose, ImageView ivChargingAnim) {
        super(component, root, localFieldCount);
        this.btnClose = btnClose;
        this.ivChargingAnim = ivChargingAnim;
    }
}
