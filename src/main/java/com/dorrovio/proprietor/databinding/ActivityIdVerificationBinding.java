/*
 * Abstract binding holding two TextViews, a RadioGroup and a FraToolBar from one layout as public
 * final fields, filled once by the subclass constructor.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ActivityIdVerificationBinding extends ViewDataBinding {
    public final TextView btnNext;
    public final RadioGroup rgRelation;
    public final FraToolBar toolBar;
    public final TextView tvRoom;

    /**
     * Both TextView parameters share a type, so a caller that swaps btnNext and tvRoom still
     * compiles; argument order must match this parameter order.
     */
    protected ActivityIdVerificationBinding(DataBindingComponent component, View root, int localFieldCount, TextView btnNext, RadioGroup rgRelation, FraToolBar toolBar, TextView tvRoom) {
        super(component, root, localFieldCount);
        this.btnNext = btnNext;
        this.rgRelation = rgRelation;
        this.toolBar = toolBar;
        this.tvRoom = tvRoom;
    }
}
