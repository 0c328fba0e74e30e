/*
 * Abstract binding holding typed, final references to two TextViews, two EditTexts and a
 * FraToolBar from one layout; the subclass locates these views and passes them in through the
 * constructor.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
    public final TextView btnGetCode;
    public final TextView btnNext;
    public final EditText etCode;
    public final EditText etPhone;
    public final FraToolBar toolBar;

    /**
     * No null check is made, so each field holds exactly what the subclass passes, and it never
     * changes after construction.
     */
    protected ActivityForgetPwdBinding(DataBindingComponent component, View root, int localFieldCount, TextView btnGetCode, TextView btnNext, EditText etCode, EditText etPhone, FraToolBar toolBar) {
        super(component, root, localFieldCount);
        this.btnGetCode = btnGetCode;
        this.btnNext = btnNext;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.toolBar = toolBar;
    }
}
