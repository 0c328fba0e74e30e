package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final TextView btnGetCode;
    public final TextView btnLogin;

    protected ActivityLoginBinding(DataBindingComponent component, View root, int localFieldCount, TextView btnGetCode, TextView btnLogin) {
        super(component, root, localFieldCount);
        this.btnGetCode = btnGetCode;
        this.btnLogin = btnLogin;
    }
}
