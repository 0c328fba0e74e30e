/*
 * Holds a single TextView, bankNameText, as a public final field fixed by the constructor from the
 * subclass's argument.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBankListBinding extends ViewDataBinding {
    public final TextView bankNameText;

    protected ItemBankListBinding(DataBindingComponent component, View root, int localFieldCount, TextView bankNameText) {
        super(component, root, localFieldCount);
        this.bankNameText = bankNameText;
    }
}
