/*
 * Abstract binding holding four final view references from one layout, an EditText, two TextViews
 * and a titleBar toolbar; ActivityQuickPayBindingImpl resolves them and calls the constructor
 * once.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivityQuickPayBinding extends ViewDataBinding {
    public final EditText codeEdit;
    /**
     * getCodeButton and payButton are both typed as TextView, so any TextView subclass in the
     * layout satisfies the type.
     */
    public final TextView getCodeButton;
    public final TextView payButton;
    public final FraToolBar titleBar;

    protected ActivityQuickPayBinding(DataBindingComponent component, View root, int localFieldCount, EditText codeEdit, TextView getCodeButton, TextView payButton, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.codeEdit = codeEdit;
        this.getCodeButton = getCodeButton;
        this.payButton = payButton;
        this.titleBar = titleBar;
    }
}
