/*
 * Holds final references to six TextViews found in one inflated layout. This layout has no title
 * bar field. The subclass supplies every view, and this class only stores them.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ServiceListItemBinding extends ViewDataBinding {
    public final TextView tvOrderAction;
    public final TextView tvOrderCategory;
    public final TextView tvOrderName;
    public final TextView tvOrderStatus;
    public final TextView tvPayPrice;
    public final TextView tvPayTime;

    /**
     * All six view parameters are TextViews, so the compiler cannot catch a caller passing them in
     * the wrong order. The values are stored as given, including null.
     */
    protected ServiceListItemBinding(DataBindingComponent component, View root, int localFieldCount, TextView tvOrderAction, TextView tvOrderCategory, TextView tvOrderName, TextView tvOrderStatus, TextView tvPayPrice, TextView tvPayTime) {
        super(component, root, localFieldCount);
        this.tvOrderAction = tvOrderAction;
        this.tvOrderCategory = tvOrderCategory;
        this.tvOrderName = tvOrderName;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPayPrice = tvPayPrice;
        this.tvPayTime = tvPayTime;
    }
}
