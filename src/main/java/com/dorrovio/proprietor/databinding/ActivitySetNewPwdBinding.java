package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetNewPwdBinding extends ViewDataBinding {
    public final TextView btnSubmit;

    protected ActivitySetNewPwdBinding(DataBindingComponent component, View root, int localFieldCount, TextView btnSubmit) {
        super(component, root, localFieldCount);
        this.btnSubmit = btnSubmit;
    }
}
