/*
 * Abstract binding holding final references to a layout's titleBar toolbar and its ViewPager,
 * which ActivityMyHouseBindingImpl finds and passes in.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.dorrovio.proprietor.base.FraToolBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyHouseBinding extends ViewDataBinding {
    public final FraToolBar titleBar;
    public final ViewPager viewPager;

    /**
     * The views are fixed here once, and localFieldCount goes straight to the base class.
     */
    protected ActivityMyHouseBinding(DataBindingComponent component, View root, int localFieldCount, FraToolBar titleBar, ViewPager viewPager) {
        super(component, root, localFieldCount);
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
}
