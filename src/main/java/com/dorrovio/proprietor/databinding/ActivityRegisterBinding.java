/*
 * Abstract binding that keeps final references to two TextViews, three EditTexts and a FraToolBar,
 * so callers reach these views without repeated lookups.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    public final TextView btnGetCode;
    public final TextView btnRegister;
    public final EditText etCode;
    public final EditText etPassword;
    public final EditText etPhone;
    public final FraToolBar toolBar;

    /**
     * Stores each view as passed in, with no null check, so a view absent from the layout leaves
     * its field null.
     */
    protected ActivityRegisterBinding(DataBindingComponent component, View root, int localFieldCount, TextView btnGetCode, TextView btnRegister, EditText etCode, EditText etPassword, EditText etPhone, FraToolBar toolBar) {
        super(component, root, localFieldCount);
        this.btnGetCode = btnGetCode;
        this.btnRegister = btnRegister;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.toolBar = toolBar;
    }
}
