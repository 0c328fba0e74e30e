/*
 * Exposes ten views of a charging screen as final fields: five LinearLayouts named for card
 * detail, card, use help, use range and use record, four TextViews including chargeButton, and a
 * FraToolBar. The constructor assigns each once, after ViewDataBinding is set up with the root.
 * Because several arguments share a type, the argument order must stay aligned with the slots the
 * implementation passes; a swap would compile yet wire the wrong view to a field.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ChargingBikeBinding extends ViewDataBinding {
    public final LinearLayout cardDetailLayout;
    public final LinearLayout cardLayout;
    public final TextView cardNameText;
    public final TextView cardPointsText;
    public final TextView chargeButton;
    public final TextView chargingListText;
    public final FraToolBar titleBar;
    public final LinearLayout useHelpLayout;
    public final LinearLayout useRangeLayout;
    public final LinearLayout useRecordLayout;

    protected ChargingBikeBinding(DataBindingComponent component, View root, int localFieldCount, LinearLayout cardDetailLayout, LinearLayout cardLayout, TextView cardNameText, TextView cardPointsText, TextView chargeButton, TextView chargingListText, FraToolBar titleBar, LinearLayout useHelpLayout, LinearLayout useRangeLayout, LinearLayout useRecordLayout) {
        super(component, root, localFieldCount);
        this.cardDetailLayout = cardDetailLayout;
        this.cardLayout = cardLayout;
        this.cardNameText = cardNameText;
        this.cardPointsText = cardPointsText;
        this.chargeButton = chargeButton;
        this.chargingListText = chargingListText;
        this.titleBar = titleBar;
        this.useHelpLayout = useHelpLayout;
        this.useRangeLayout = useRangeLayout;
        this.useRecordLayout = useRecordLayout;
    }
}
