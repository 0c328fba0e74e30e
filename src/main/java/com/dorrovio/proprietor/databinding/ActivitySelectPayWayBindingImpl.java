/*
 * Finds four views by id in the inflated layout, casts them to TextView, RecyclerView, FraToolBar
 * and TextView in slot order, and passes them to the abstract constructor. No variables or
 * observable fields are bound, so all update hooks are empty.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public class ActivitySelectPayWayBindingImpl extends ActivitySelectPayWayBinding {
    /**
     * Maps view ids to slots 1 to 4; both text views share the TextView type, so only the slot
     * numbers decide which field receives which view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnPay, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.tvMoney, 4);
    }

    public ActivitySelectPayWayBindingImpl(DataBindingComponent component, View root) {
        // Asks for 5 slots to hold indices 1 to 4, leaving index 0 unread here.
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private ActivitySelectPayWayBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // If two ids in the map above were swapped, btnPay and tvMoney would swap with no cast
        // error, since both slots hold TextViews.
        super(component, root, 0,
                (TextView) bindings[1],
                (RecyclerView) bindings[2],
                (FraToolBar) bindings[3],
                (TextView) bindings[4]);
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
