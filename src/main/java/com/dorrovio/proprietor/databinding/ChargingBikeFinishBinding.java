/*
 * Base binding exposing one finish TextView as a final field, stored by the constructor after the
 * component, root and field count go to ViewDataBinding.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ChargingBikeFinishBinding extends ViewDataBinding {
    public final TextView finishButton;

    protected ChargingBikeFinishBinding(DataBindingComponent component, View root, int localFieldCount, TextView finishButton) {
        super(component, root, localFieldCount);
        this.finishButton = finishButton;
    }
}
