/*
 * Declares typed, non-null handles to the seven views of the activity_decorate_apply_company_sign
 * layout, along with the static entry points that produce them. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout id, and both bind overloads wrap a view that is already
 * inflated. The concrete subclass fills the fields through the constructor.
 */
package com.dorrovio.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivityDecorateApplyCompanySignBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView confirmBtn;
    @NonNull
    public final TextView shareBtn;
    @NonNull
    public final TextView shareText;
    @NonNull
    public final ImageView signImg;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final FraToolBar toolBar;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields to track. The views arrive
     * already located by the subclass, so no lookup happens here.
     */
    public ActivityDecorateApplyCompanySignBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView addressText, TextView confirmBtn, TextView shareBtn, TextView shareText, ImageView signImg, TextView tipText, FraToolBar toolBar) {
        super(bindingComponent, root, localFieldCount);
        this.addressText = addressText;
        this.confirmBtn = confirmBtn;
        this.shareBtn = shareBtn;
        this.shareText = shareText;
        this.signImg = signImg;
        this.tipText = tipText;
        this.toolBar = toolBar;
    }

    @NonNull
    public static ActivityDecorateApplyCompanySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil.getDefaultComponent, which may be null when no default
        // component has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDecorateApplyCompanySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only because this layout id resolves to this binding type. attachToRoot
        // decides whether the inflated tree is added to root.
        return (ActivityDecorateApplyCompanySignBinding) DataBindingUtil.inflate(inflater, R.layout.activity_decorate_apply_company_sign, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDecorateApplyCompanySignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDecorateApplyCompanySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and false, the tree is never attached, and the root element's layout
        // parameters have no parent to be resolved against.
        return (ActivityDecorateApplyCompanySignBinding) DataBindingUtil.inflate(inflater, R.layout.activity_decorate_apply_company_sign, null, false, component);
    }

    public static ActivityDecorateApplyCompanySignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDecorateApplyCompanySignBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding to build for view, so view should come
        // from activity_decorate_apply_company_sign.
        return (ActivityDecorateApplyCompanySignBinding) ViewDataBinding.bind(component, view, R.layout.activity_decorate_apply_company_sign);
    }
}
