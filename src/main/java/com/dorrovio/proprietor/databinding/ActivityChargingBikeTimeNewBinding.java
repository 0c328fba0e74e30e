/*
 * Abstract binding holding eight views as public final fields: six TextViews, one ImageView and
 * one FraToolBar. Each field is set once in the constructor, and the argument order is the
 * contract a subclass must follow when it passes views.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivityChargingBikeTimeNewBinding extends ViewDataBinding {
    public final TextView btnFinish;
    public final ImageView ivChargingAnim;
    public final FraToolBar titleBar;
    public final TextView tvCardDetail;
    public final TextView tvChargeRule;
    public final TextView tvChargeTime;
    public final TextView tvDeviceName;
    public final TextView tvTerrace;

    /**
     * Arguments are taken by position, so swapping two TextView parameters in a subclass call
     * still compiles but wires the wrong views to the fields.
     */
    protected ActivityChargingBikeTimeNewBinding(DataBindingComponent component, View root, int localFieldCount, TextView btnFinish, ImageView ivChargingAnim, FraToolBar titleBar, TextView tvCardDetail, TextView tvChargeRule, TextView tvChargeTime, TextView tvDeviceName, TextView tvTerrace) {
        super(component, root, localFieldCount);
        this.btnFinish = btnFinish;
        this.ivChargingAnim = ivChargingAnim;
        this.titleBar = titleBar;
        this.tvCardDetail = tvCardDetail;
        this.tvChargeRule = tvChargeRule;
        this.tvChargeTime = tvChargeTime;
        this.tvDeviceName = tvDeviceName;
        this.tvTerrace = tvTerrace;
    }
}
