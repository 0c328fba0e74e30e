/*
 * Exposes eight views of a charging record screen as final fields: seven TextViews named for
 * charged time, consume item, consumed points, end time, the finish button, pay type and start
 * time, plus a FraToolBar. The constructor assigns each once, after ViewDataBinding is set up with
 * the root. Seven arguments share the TextView type, so they must be passed in the declared order;
 * a swap would compile and wire the wrong view to a field.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ChargingBikeFinishRecordBinding extends ViewDataBinding {
    public final TextView chargedTimeText;
    public final TextView consumeItemText;
    public final TextView consumedPointsText;
    public final TextView endTimeText;
    public final TextView finishButton;
    public final TextView payTypeText;
    public final TextView startTimeText;
    public final FraToolBar titleBar;

    protected ChargingBikeFinishRecordBinding(DataBindingComponent component, View root, int localFieldCount, TextView chargedTimeText, TextView consumeItemText, TextView consumedPointsText, TextView endTimeText, TextView finishButton, TextView payTypeText, TextView startTimeText, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.chargedTimeText = chargedTimeText;
        this.consumeItemText = consumeItemText;
        this.consumedPointsText = consumedPointsText;
        this.endTimeText = endTimeText;
        this.finishButton = finishButton;
        this.payTypeText = payTypeText;
        this.startTimeText = startTimeText;
        this.titleBar = titleBar;
    }
}
