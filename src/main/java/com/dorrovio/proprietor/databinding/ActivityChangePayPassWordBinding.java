package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.widget.PasswordEditText;

public abstract class ActivityChangePayPassWordBinding extends ViewDataBinding {
    public final TextView btnSendCode;
    public final EditText etCode;
    public final PasswordEditText etConfirmPassword;
    public final EditText etPhone;

    protected ActivityChangePayPassWordBinding(DataBindingComponent component, View root, int localFieldCount, TextView btnSendCode, EditText etCode, PasswordEditText etConfirmPassword, EditText etPhone) {
        super(component, root, localFieldCount);
        this.btnSendCode = btnSendCode;
        this.etCode = etCode;
        this.etConfirmPassword = etConfirmPassword;
        this.etPhone = etPhone;
    }
}
