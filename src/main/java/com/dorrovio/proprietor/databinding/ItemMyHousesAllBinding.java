/*
 * Declares a binding that exposes two plain views and two TextViews of a list item as final
 * fields, which the constructor fills once from its arguments after ViewDataBinding is set up.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyHousesAllBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers need a cast for any widget-specific methods.
     */
    public final View firstActionView;
    public final View secondActionView;
    public final TextView tvRoomName;
    public final TextView tvRoomStatus;

    protected ItemMyHousesAllBinding(DataBindingComponent component, View root, int localFieldCount, View firstActionView, View secondActionView, TextView tvRoomName, TextView tvRoomStatus) {
        super(component, root, localFieldCount);
        this.firstActionView = firstActionView;
        this.secondActionView = secondActionView;
        this.tvRoomName = tvRoomName;
        this.tvRoomStatus = tvRoomStatus;
    }
}
