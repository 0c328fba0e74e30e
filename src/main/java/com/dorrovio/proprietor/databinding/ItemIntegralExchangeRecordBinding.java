/*
 * Abstract binding holding three TextView references that subclasses supply once through the
 * constructor and callers then read directly.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIntegralExchangeRecordBinding extends ViewDataBinding {
    public final TextView tvGoodsName;
    public final TextView tvPoints;
    public final TextView tvTime;

    /**
     * Arguments are stored by position, so a subclass that swaps two casts would put the wrong
     * view in a field.
     */
    protected ItemIntegralExchangeRecordBinding(DataBindingComponent component, View root, int localFieldCount, TextView tvGoodsName, TextView tvPoints, TextView tvTime) {
        super(component, root, localFieldCount);
        this.tvGoodsName = tvGoodsName;
        this.tvPoints = tvPoints;
        this.tvTime = tvTime;
    }
}
