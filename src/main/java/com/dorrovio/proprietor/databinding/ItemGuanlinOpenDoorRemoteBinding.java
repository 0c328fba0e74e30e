/*
 * Abstract binding holding one TextView reference, tvName, which a subclass takes from the
 * inflated view tree and passes in once at construction.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGuanlinOpenDoorRemoteBinding extends ViewDataBinding {
    public final TextView tvName;

    protected ItemGuanlinOpenDoorRemoteBinding(DataBindingComponent component, View root, int localFieldCount, TextView tvName) {
        super(component, root, localFieldCount);
        this.tvName = tvName;
    }
}
