/*
 * Abstract binding base holding final references to eleven views of a layout: one CheckBox, one
 * LinearLayout and nine TextViews, btnPay among them. A concrete subclass finds the views and
 * passes them in through the constructor, in the same order as the fields are declared, and they
 * cannot be replaced afterwards.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLifepayPayDetailsBinding extends ViewDataBinding {
    public final TextView btnPay;
    public final LinearLayout payAreaLayout;
    public final CheckBox payCheckBox;
    public final TextView tvBillPeriod;
    public final TextView tvDiscount;
    public final TextView tvMoney;
    public final TextView tvOwnerName;
    public final TextView tvPayAmount;
    public final TextView tvPayArea;
    public final TextView tvPayItem;
    public final TextView tvUseCount;

    /**
     * Argument order must match what the subclass passes; swapping two TextView arguments still
     * compiles but wires the wrong view to a field, since all nine TextView parameters share one
     * type.
     */
    protected ActivityLifepayPayDetailsBinding(DataBindingComponent component, View root, int localFieldCount, TextView btnPay, LinearLayout payAreaLayout, CheckBox payCheckBox, TextView tvBillPeriod, TextView tvDiscount, TextView tvMoney, TextView tvOwnerName, TextView tvPayAmount, TextView tvPayArea, TextView tvPayItem, TextView tvUseCount) {
        super(component, root, localFieldCount);
        this.btnPay = btnPay;
        this.payAreaLayout = payAreaLayout;
        this.payCheckBox = payCheckBox;
        this.tvBillPeriod = tvBillPeriod;
        this.tvDiscount = tvDiscount;
        this.tvMoney = tvMoney;
        this.tvOwnerName = tvOwnerName;
        this.tvPayAmount = tvPayAmount;
        this.tvPayArea = tvPayArea;
        this.tvPayItem = tvPayItem;
        this.tvUseCount = tvUseCount;
    }
}
