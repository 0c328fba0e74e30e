/*
 * Gives typed handles to seven views, four EditTexts, two TextViews and a FraToolBar, each fixed
 * once by the constructor and read directly by callers.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivityBoundcardPhonenumberBinding extends ViewDataBinding {
    public final EditText codeEdit;
    public final EditText idCardNumberEdit;
    public final EditText nameEdit;
    public final TextView nextButton;
    public final EditText phoneNumberEdit;
    public final TextView sendCodeButton;
    public final FraToolBar titleBar;

    /**
     * Parameters bind by position, and neighbours often share a type; for example, the first three
     * are all EditText, so a reordered call compiles yet fills the wrong fields.
     */
    protected ActivityBoundcardPhonenumberBinding(DataBindingComponent component, View root, int localFieldCount, EditText codeEdit, EditText idCardNumberEdit, EditText nameEdit, TextView nextButton, EditText phoneNumberEdit, TextView sendCodeButton, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.codeEdit = codeEdit;
        this.idCardNumberEdit = idCardNumberEdit;
        this.nameEdit = nameEdit;
        this.nextButton = nextButton;
        this.phoneNumberEdit = phoneNumberEdit;
        this.sendCodeButton = sendCodeButton;
        this.titleBar = titleBar;
    }
}
