/*
 * Exposes five views, among them an EditText and a plain View, through final fields the
 * constructor sets once.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivityBoundcardCardnumberBinding extends ViewDataBinding {
    public final TextView bankNameText;
    public final EditText cardNumberEdit;
    public final TextView nextButton;
    /**
     * Typed as plain View, so whatever widget carries this id passes the cast in the Impl.
     */
    public final View selectBank;
    public final FraToolBar titleBar;

    /**
     * Arguments are matched by position, and two of them are TextViews, so the caller's order
     * decides which field gets which view.
     */
    protected ActivityBoundcardCardnumberBinding(DataBindingComponent component, View root, int localFieldCount, TextView bankNameText, EditText cardNumberEdit, TextView nextButton, View selectBank, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.bankNameText = bankNameText;
        this.cardNumberEdit = cardNumberEdit;
        this.nextButton = nextButton;
        this.selectBank = selectBank;
        this.titleBar = titleBar;
    }
}
