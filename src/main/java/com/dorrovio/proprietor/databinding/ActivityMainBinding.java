/*
 * Abstract binding base keeping final references to five views whose fields share the lifeService
 * prefix; two are typed only as View, two as TextView and one as LinearLayout.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final View lifeServiceBomblayer;
    public final TextView lifeServiceButton;
    public final View lifeServiceClose;
    public final LinearLayout lifeServiceLayout;
    public final TextView lifeServiceText;

    /**
     * The two plain View parameters accept any widget, so only the subclass's cast decides what
     * kind of view each one holds.
     */
    protected ActivityMainBinding(DataBindingComponent component, View root, int localFieldCount, View lifeServiceBomblayer, TextView lifeServiceButton, View lifeServiceClose, LinearLayout lifeServiceLayout, TextView lifeServiceText) {
        super(component, root, localFieldCount);
        this.lifeServiceBomblayer = lifeServiceBomblayer;
        this.lifeServiceButton = lifeServiceButton;
        this.lifeServiceClose = lifeServiceClose;
        this.lifeServiceLayout = lifeServiceLayout;
        this.lifeServiceText = lifeServiceText;
    }
}
