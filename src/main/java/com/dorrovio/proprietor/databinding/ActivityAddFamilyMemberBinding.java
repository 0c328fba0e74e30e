package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddFamilyMemberBinding extends ViewDataBinding {
    public final LinearLayout inputLayout;
    public final LinearLayout promptLayout;

    protected ActivityAddFamilyMemberBinding(DataBindingComponent component, View root, int localFieldCount, LinearLayout inputLayout, LinearLayout promptLayout) {
        super(component, root, localFieldCount);
        this.inputLayout = inputLayout;
        this.promptLayout = promptLayout;
    }
}
