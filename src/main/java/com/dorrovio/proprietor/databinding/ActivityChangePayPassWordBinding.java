/*
 * Abstract binding holding seven views of a form: two TextView buttons, two EditText fields, two
 * PasswordEditText fields and a FraToolBar. Each reference is a public final field that the
 * constructor assigns once.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;
import com.dorrovio.proprietor.widget.PasswordEditText;

public abstract class ActivityChangePayPassWordBinding extends ViewDataBinding {
    public final TextView btnSendCode;
    public final TextView btnSubmit;
    public final EditText etCode;
    public final PasswordEditText etConfirmPassword;
    public final PasswordEditText etPassword;
    public final EditText etPhone;
    public final FraToolBar titleBar;

    /**
     * Parameter order must match the subclass's slot order, because the subclass passes
     * positionally cast array entries.
     */
    protected ActivityChangePayPassWordBinding(DataBindingComponent component, View root, int localFieldCount, TextView btnSendCode, TextView btnSubmit, EditText etCode, PasswordEditText etConfirmPassword, PasswordEditText etPassword, EditText etPhone, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.btnSendCode = btnSendCode;
        this.btnSubmit = btnSubmit;
        this.etCode = etCode;
        this.etConfirmPassword = etConfirmPassword;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.titleBar = titleBar;
    }
}
