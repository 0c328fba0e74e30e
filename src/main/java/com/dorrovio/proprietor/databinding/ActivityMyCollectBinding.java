/*
 * Abstract binding exposing a ViewPager, a MagicIndicator and a FraToolBar from its layout as
 * public final fields. The constructor stores the references passed by the concrete subclass
 * without checking them.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import com.dorrovio.proprietor.base.FraToolBar;
import com.dorrovio.jiesoneframe.widget.magicindicator.MagicIndicator;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
    public final ViewPager viewPager;
    public final MagicIndicator magicIndicator;
    public final FraToolBar titleBar;

    /**
     * Any argument may be null, for a view the subclass did not find, and is stored as given.
     */
    protected ActivityMyCollectBinding(DataBindingComponent component, View root, int localFieldCount, ViewPager viewPager, MagicIndicator magicIndicator, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.viewPager = viewPager;
        this.magicIndicator = magicIndicator;
        this.titleBar = titleBar;
    }
}
