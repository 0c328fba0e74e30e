/*
 * Resolves the eight views of this layout at construction and passes them to the abstract parent.
 * A static table gives each view id a slot from 1 to 8, mapBindings fills a 9-slot array from the
 * root's hierarchy, and the private constructor casts the slots in parameter order. No variables
 * or observable fields are bound.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public class ActivityMyCardVoucherBindingImpl extends ActivityMyCardVoucherBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers must match the bindings indexes cast in the private constructor; for
        // instance R.id.tvUnused goes to slot 8, the last argument.
        sViewsWithIds.put(R.id.lvCoupon, 1);
        sViewsWithIds.put(R.id.section, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.tvBalance, 4);
        sViewsWithIds.put(R.id.tvBalanceLongEffective, 5);
        sViewsWithIds.put(R.id.tvCardStatus, 6);
        sViewsWithIds.put(R.id.tvFailure, 7);
        sViewsWithIds.put(R.id.tvUnused, 8);
    }

    public ActivityMyCardVoucherBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private ActivityMyCardVoucherBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (RecyclerView) bindings[1],
                (View) bindings[2],
                (FraToolBar) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {}

    @Override
    public boolean hasPendingBindings() { return false; }

    /**
     * Returns true for any id while storing nothing, so setting a variable has no effect on the
     * views.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {}
}
