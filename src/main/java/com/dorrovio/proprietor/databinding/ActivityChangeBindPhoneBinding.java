package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeBindPhoneBinding extends ViewDataBinding {
    public final EditText codeEd;
    public final EditText passwordEd;
    public final EditText phoneEd;

    protected ActivityChangeBindPhoneBinding(DataBindingComponent component, View root, int localFieldCount, EditText codeEd, EditText passwordEd, EditText phoneEd) {
        super(component, root, localFieldCount);
        this.codeEd = codeEd;
        this.passwordEd = passwordEd;
        this.phoneEd = phoneEd;
    }
}
