/*
 * Holds an ImageView, a toolbar and a TextView of an inflated layout as final fields, each set
 * once from the constructor's arguments.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivityAvoidCloseToPayBinding extends ViewDataBinding {
    public final ImageView switchBtn;
    public final FraToolBar titleBar;
    public final TextView tvAgreement;

    /**
     * References are stored exactly as passed; a null argument leaves its field null for callers
     * to meet later.
     */
    protected ActivityAvoidCloseToPayBinding(DataBindingComponent component, View root, int localFieldCount, ImageView switchBtn, FraToolBar titleBar, TextView tvAgreement) {
        super(component, root, localFieldCount);
        this.switchBtn = switchBtn;
        this.titleBar = titleBar;
        this.tvAgreement = tvAgreement;
    }
}
