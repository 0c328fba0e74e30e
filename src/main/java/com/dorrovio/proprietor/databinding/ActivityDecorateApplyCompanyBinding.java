/*
 * Holds typed references to ten views: four ImageViews, three EditTexts, two TextViews and a
 * FraToolBar. Each is assigned once in the constructor and stays final afterwards. The constructor
 * stores whatever it receives without checks, so a null argument becomes a null field.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivityDecorateApplyCompanyBinding extends ViewDataBinding {
    public final ImageView certificateDelImg;
    public final ImageView certificateImg;
    public final EditText compamyNameText;
    public final ImageView companyDelImg;
    public final ImageView companyImg;
    public final TextView nextBtn;
    public final TextView tipText;
    public final FraToolBar toolBar;
    public final EditText userNameText;
    public final EditText userPhoneText;

    /**
     * A subclass must pass the arguments in exactly this order. Swapping two arguments of the same
     * type, such as two of the ImageViews, still compiles but wires the wrong view to the field.
     */
    protected ActivityDecorateApplyCompanyBinding(DataBindingComponent component, View root, int localFieldCount, ImageView certificateDelImg, ImageView certificateImg, EditText compamyNameText, ImageView companyDelImg, ImageView companyImg, TextView nextBtn, TextView tipText, FraToolBar toolBar, EditText userNameText, EditText userPhoneText) {
        super(component, root, localFieldCount);
        this.certificateDelImg = certificateDelImg;
        this.certificateImg = certificateImg;
        this.compamyNameText = compamyNameText;
        this.companyDelImg = companyDelImg;
        this.companyImg = companyImg;
        this.nextBtn = nextBtn;
        this.tipText = tipText;
        this.toolBar = toolBar;
        this.userNameText = userNameText;
        this.userPhoneText = userPhoneText;
    }
}
