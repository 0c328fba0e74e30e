/*
 * Keeps seven view references, six TextViews and a FraToolBar, each set once through the
 * constructor and read directly by callers.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivityBoundCardSuccessBinding extends ViewDataBinding {
    public final TextView backHomeButton;
    public final TextView bankNameText;
    public final TextView cardNumberText;
    public final TextView cardVoucherButton;
    public final TextView closeButton;
    public final TextView lifePaymentButton;
    public final FraToolBar titleBar;

    /**
     * Arguments bind by position; since six parameters share the TextView type, two swapped in a
     * call would still compile and leave each field holding the other's view.
     */
    protected ActivityBoundCardSuccessBinding(DataBindingComponent component, View root, int localFieldCount, TextView backHomeButton, TextView bankNameText, TextView cardNumberText, TextView cardVoucherButton, TextView closeButton, TextView lifePaymentButton, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.backHomeButton = backHomeButton;
        this.bankNameText = bankNameText;
        this.cardNumberText = cardNumberText;
        this.cardVoucherButton = cardVoucherButton;
        this.closeButton = closeButton;
        this.lifePaymentButton = lifePaymentButton;
        this.titleBar = titleBar;
    }
}
