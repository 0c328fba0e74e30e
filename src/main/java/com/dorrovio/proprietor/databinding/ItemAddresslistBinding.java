/*
 * Holds three TextViews, tvAddress, tvName and tvPhone, as public final fields set once from the
 * subclass's constructor arguments.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddresslistBinding extends ViewDataBinding {
    public final TextView tvAddress;
    public final TextView tvName;
    public final TextView tvPhone;

    protected ItemAddresslistBinding(DataBindingComponent component, View root, int localFieldCount, TextView tvAddress, TextView tvName, TextView tvPhone) {
        super(component, root, localFieldCount);
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
}
