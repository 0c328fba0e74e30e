/*
 * Abstract binding that holds final references to a TextView, two EditTexts and a FraToolBar,
 * handed in once by the subclass constructor so callers can read both password entries and handle
 * the submit button directly.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivitySetNewPwdBinding extends ViewDataBinding {
    public final TextView btnSubmit;
    public final EditText etConfirm;
    public final EditText etPassword;
    public final FraToolBar toolBar;

    /**
     * Each field takes the argument as given, and nothing here checks the values for null.
     */
    protected ActivitySetNewPwdBinding(DataBindingComponent component, View root, int localFieldCount, TextView btnSubmit, EditText etConfirm, EditText etPassword, FraToolBar toolBar) {
        super(component, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etConfirm = etConfirm;
        this.etPassword = etPassword;
        this.toolBar = toolBar;
    }
}
