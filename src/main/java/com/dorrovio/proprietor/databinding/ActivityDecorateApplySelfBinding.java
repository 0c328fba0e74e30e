/*
 * Declares typed, non-null handles to the ten views of the activity_decorate_apply_self layout:
 * five image slots, name and phone inputs, a hint, a next button and a toolbar. Static inflate and
 * bind overloads resolve this layout through DataBindingUtil or ViewDataBinding. The constructor
 * stores the views supplied by the concrete subclass.
 */
package com.dorrovio.proprietor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivityDecorateApplySelfBinding extends ViewDataBinding {
    /**
     * The fields are declared alphabetically, but the constructor takes the images in
     * first-to-fifth order, so callers must follow the parameter list rather than this listing.
     */
    @NonNull
    public final ImageView fifthImg;
    @NonNull
    public final ImageView firstImg;
    @NonNull
    public final ImageView fourthImg;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView nextBtn;
    @NonNull
    public final ImageView secondImg;
    @NonNull
    public final ImageView thirdImg;
    @NonNull
    public final FraToolBar toolBar;
    @NonNull
    public final EditText userNameEdit;
    @NonNull
    public final EditText userPhoneEdit;

    /**
     * localFieldCount is handed to ViewDataBinding to size its observable tracking, and each view
     * argument goes into the final field of the same name.
     */
    public ActivityDecorateApplySelfBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView firstImg, ImageView secondImg, ImageView thirdImg, ImageView fourthImg, ImageView fifthImg, TextView hintText, TextView nextBtn, FraToolBar toolBar, EditText userNameEdit, EditText userPhoneEdit) {
        super(bindingComponent, root, localFieldCount);
        this.firstImg = firstImg;
        this.secondImg = secondImg;
        this.thirdImg = thirdImg;
        this.fourthImg = fourthImg;
        this.fifthImg = fifthImg;
        this.hintText = hintText;
        this.nextBtn = nextBtn;
        this.toolBar = toolBar;
        this.userNameEdit = userNameEdit;
        this.userPhoneEdit = userPhoneEdit;
    }

    @NonNull
    public static ActivityDecorateApplySelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent when the caller has no component of its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDecorateApplySelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return (ActivityDecorateApplySelfBinding) DataBindingUtil.inflate(inflater, R.layout.activity_decorate_apply_self, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDecorateApplySelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDecorateApplySelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Same as the four-argument form with a null parent and attachToRoot set to false.
        return (ActivityDecorateApplySelfBinding) DataBindingUtil.inflate(inflater, R.layout.activity_decorate_apply_self, null, false, component);
    }

    public static ActivityDecorateApplySelfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDecorateApplySelfBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from activity_decorate_apply_self so its ten fields can be
        // reached without inflating again.
        return (ActivityDecorateApplySelfBinding) ViewDataBinding.bind(component, view, R.layout.activity_decorate_apply_self);
    }
}
