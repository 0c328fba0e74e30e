/*
 * Concrete binding that finds the indicator, title bar and pager by id in one walk of the root and
 * casts them into the superclass fields. With no variables and zero observed fields, every binding
 * callback below is empty.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.dorrovio.jiesoneframe.widget.magicindicator.MagicIndicator;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public class PaymentListBindingImpl extends PaymentListBinding {
    /**
     * The registered order 1, 2, 3 must match the cast order in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.magicIndicator, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public PaymentListBindingImpl(DataBindingComponent component, View root) {
        // Array length 4 is the largest registered index, 3, plus one.
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private PaymentListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (MagicIndicator) bindings[1],
                (FraToolBar) bindings[2],
                (ViewPager) bindings[3]);
        // Done after mapBindings has walked the views, and leaves this binding attached to the
        // root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {}

    @Override
    public boolean hasPendingBindings() { return false; }

    @Override
    public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {}
}
