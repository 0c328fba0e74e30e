/*
 * Holds final references to a MagicIndicator, a FraToolBar and a ViewPager taken from one inflated
 * layout. The views come from a subclass, and this class keeps them without further setup. Any
 * pairing of the indicator with the pager happens outside this class.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorrovio.jiesoneframe.widget.magicindicator.MagicIndicator;
import com.dorrovio.proprietor.base.FraToolBar;

public abstract class PaymentListBinding extends ViewDataBinding {
    public final MagicIndicator magicIndicator;
    public final FraToolBar titleBar;
    public final ViewPager viewPager;

    protected PaymentListBinding(DataBindingComponent component, View root, int localFieldCount, MagicIndicator magicIndicator, FraToolBar titleBar, ViewPager viewPager) {
        super(component, root, localFieldCount);
        this.magicIndicator = magicIndicator;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
}
