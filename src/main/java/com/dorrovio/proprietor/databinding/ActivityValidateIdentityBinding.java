/*
 * Exposes the views of an identity form as final fields: a submit TextView, three EditTexts named
 * for member name, owner mobile and owner name, an owner LinearLayout and a FraToolBar. The
 * constructor assigns each field once, after ViewDataBinding is set up with the root. Three
 * arguments share the EditText type, so a swapped argument would compile yet wire the wrong input
 * to a field.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivityValidateIdentityBinding extends ViewDataBinding {
    public final TextView btnSubmit;
    public final EditText etMemberName;
    public final EditText etOwnerMobile;
    public final EditText etOwnerName;
    public final LinearLayout ownerLayout;
    public final FraToolBar toolBar;

    protected ActivityValidateIdentityBinding(DataBindingComponent component, View root, int localFieldCount, TextView btnSubmit, EditText etMemberName, EditText etOwnerMobile, EditText etOwnerName, LinearLayout ownerLayout, FraToolBar toolBar) {
        super(component, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etMemberName = etMemberName;
        this.etOwnerMobile = etOwnerMobile;
        this.etOwnerName = etOwnerName;
        this.ownerLayout = ownerLayout;
        this.toolBar = toolBar;
    }
}
