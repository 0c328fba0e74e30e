/*
 * Abstract binding base that holds a PasswordEditText and a TextView as public final fields. They
 * are assigned once in the protected constructor from views the subclass mapped to slots 1 and 2.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.widget.PasswordEditText;

public abstract class DialogInputPayPassLayoutBinding extends ViewDataBinding {
    public final PasswordEditText etPassword;
    public final TextView tvMoney;

    protected DialogInputPayPassLayoutBinding(DataBindingComponent component, View root, int localFieldCount, PasswordEditText etPassword, TextView tvMoney) {
        super(component, root, localFieldCount);
        this.etPassword = etPassword;
        this.tvMoney = tvMoney;
    }
}
