/*
 * Abstract binding base that exposes a confirm TextView, a password EditText and the title bar as
 * public final fields. The protected constructor sets them once, in that order, and the concrete
 * subclass supplies them from its mapped slots 1 to 3.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ConfirmPayInputPasswordBinding extends ViewDataBinding {
    public final TextView confirmButton;
    public final EditText passwordEdit;
    public final FraToolBar titleBar;

    protected ConfirmPayInputPasswordBinding(DataBindingComponent component, View root, int localFieldCount, TextView confirmButton, EditText passwordEdit, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.passwordEdit = passwordEdit;
        this.titleBar = titleBar;
    }
}
