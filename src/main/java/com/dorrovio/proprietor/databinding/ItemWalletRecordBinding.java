/*
 * Abstract binding that exposes the title, time and amount TextViews of one record row as public
 * final fields. A subclass constructor locates the views and passes them in once, and they are
 * never reassigned.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWalletRecordBinding extends ViewDataBinding {
    /**
     * Bound to the view whose id is titleText; callers set its text directly because this binding
     * runs no expressions.
     */
    public final TextView titleText;
    public final TextView timeText;
    public final TextView amountText;

    protected ItemWalletRecordBinding(DataBindingComponent component, View root, int localFieldCount, TextView titleText, TextView timeText, TextView amountText) {
        super(component, root, localFieldCount);
        this.titleText = titleText;
        this.timeText = timeText;
        this.amountText = amountText;
    }
}
