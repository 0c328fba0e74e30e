/*
 * Abstract binding exposing a single ViewPager from one layout as a final field, set once by
 * ActivityPraiseListBindingImpl.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityPraiseListBinding extends ViewDataBinding {
    public final ViewPager viewPager;

    /**
     * localFieldCount passes straight through to ViewDataBinding.
     */
    protected ActivityPraiseListBinding(DataBindingComponent component, View root, int localFieldCount, ViewPager viewPager) {
        super(component, root, localFieldCount);
        this.viewPager = viewPager;
    }
}
