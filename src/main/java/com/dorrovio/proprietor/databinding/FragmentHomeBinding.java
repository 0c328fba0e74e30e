/*
 * Abstract binding that exposes two child views of its root, rHuiyuanma typed only as View and
 * viewPager as a ViewPager, each set once by the constructor and final afterwards.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final View rHuiyuanma;
    public final ViewPager viewPager;

    protected FragmentHomeBinding(DataBindingComponent component, View root, int localFieldCount, View rHuiyuanma, ViewPager viewPager) {
        super(component, root, localFieldCount);
        this.rHuiyuanma = rHuiyuanma;
        this.viewPager = viewPager;
    }
}
