/*
 * Resolves the pager, indicator and toolbar views once at construction: the static id table feeds
 * mapBindings, which returns a 4-slot array from the root's hierarchy, and the private constructor
 * casts slots 1 to 3 into the parent's fields. Every update hook is empty afterward.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.dorrovio.proprietor.base.FraToolBar;
import com.dorrovio.jiesoneframe.widget.magicindicator.MagicIndicator;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.dorrovio.proprietor.R;

public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.magicIndicator, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
    }

    public ActivityMyCollectBindingImpl(DataBindingComponent component, View root) {
        // 4 slots: indexes 1 to 3 hold the views and slot 0 is not read; the null argument means
        // no included layouts are mapped.
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ActivityMyCollectBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (ViewPager) bindings[1],
                (MagicIndicator) bindings[2],
                (FraToolBar) bindings[3]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {}

    /**
     * Always false, as there are no bindings to flush.
     */
    @Override
    public boolean hasPendingBindings() { return false; }

    @Override
    public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {}
}
