/*
 * Keeps the bank name and card number text views of a card item as final fields, assigned once
 * after ViewDataBinding is set up.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyBankCardBinding extends ViewDataBinding {
    public final TextView bankNameText;
    public final TextView cardNumberText;

    protected ItemMyBankCardBinding(DataBindingComponent component, View root, int localFieldCount, TextView bankNameText, TextView cardNumberText) {
        super(component, root, localFieldCount);
        this.bankNameText = bankNameText;
        this.cardNumberText = cardNumberText;
    }
}
