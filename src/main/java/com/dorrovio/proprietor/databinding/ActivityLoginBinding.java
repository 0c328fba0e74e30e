/*
 * Abstract binding base holding final references to eleven views of a layout: three EditText
 * inputs, six TextViews, a LinearLayout and a FraToolBar. A subclass supplies the views once
 * through the constructor and they cannot be replaced afterwards.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final TextView btnGetCode;
    public final TextView btnLogin;
    public final LinearLayout codeLayout;
    public final EditText etCode;
    public final EditText etPassword;
    public final EditText etPhone;
    public final FraToolBar toolBar;
    public final TextView tvForget;
    public final TextView tvPrivacy;
    public final TextView tvSwitch;
    public final TextView tvWechat;

    /**
     * The three EditText parameters etCode, etPassword and etPhone share a type, as do the six
     * TextViews, so the compiler will not catch them being passed in the wrong order.
     */
    protected ActivityLoginBinding(DataBindingComponent component, View root, int localFieldCount, TextView btnGetCode, TextView btnLogin, LinearLayout codeLayout, EditText etCode, EditText etPassword, EditText etPhone, FraToolBar toolBar, TextView tvForget, TextView tvPrivacy, TextView tvSwitch, TextView tvWechat) {
        super(component, root, localFieldCount);
        this.btnGetCode = btnGetCode;
        this.btnLogin = btnLogin;
        this.codeLayout = codeLayout;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.toolBar = toolBar;
        this.tvForget = tvForget;
        this.tvPrivacy = tvPrivacy;
        this.tvSwitch = tvSwitch;
        this.tvWechat = tvWechat;
    }
}
