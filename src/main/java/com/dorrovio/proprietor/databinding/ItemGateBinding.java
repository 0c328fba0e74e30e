/*
 * Abstract binding that keeps two final TextViews for an item, btnOpenDoor and tvDoorName, set
 * once by a subclass constructor in that order.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGateBinding extends ViewDataBinding {
    public final TextView btnOpenDoor;
    public final TextView tvDoorName;

    /**
     * btnOpenDoor is typed as a TextView, so the subclass must find a TextView under that id or
     * its cast fails.
     */
    protected ItemGateBinding(DataBindingComponent component, View root, int localFieldCount, TextView btnOpenDoor, TextView tvDoorName) {
        super(component, root, localFieldCount);
        this.btnOpenDoor = btnOpenDoor;
        this.tvDoorName = tvDoorName;
    }
}
