/*
 * Abstract binding holding two TextView references, each assigned once in the constructor.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInvoiceTitleListBinding extends ViewDataBinding {
    public final TextView tvTaxNo;
    public final TextView tvTitleName;

    /**
     * The first TextView argument becomes tvTaxNo and the second becomes tvTitleName, so
     * subclasses must pass them in that order.
     */
    protected ItemInvoiceTitleListBinding(DataBindingComponent component, View root, int localFieldCount, TextView tvTaxNo, TextView tvTitleName) {
        super(component, root, localFieldCount);
        this.tvTaxNo = tvTaxNo;
        this.tvTitleName = tvTitleName;
    }
}
