/*
 * Builds the charging binding from a single mapBindings pass over the inflated tree, driven by a
 * static table that gives each of ten view ids a slot from 1 to 10. The private constructor casts
 * those slots to the parent's field types in slot order. No variables or observed fields are
 * handled.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public class ChargingBikeBindingImpl extends ChargingBikeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow the parent constructor's argument order; for example, useRangeLayout
        // is slot 9 and becomes the ninth view argument. Swapping two LinearLayout slots would not
        // fail a cast but would put the wrong view in each field.
        sViewsWithIds.put(R.id.cardDetailLayout, 1);
        sViewsWithIds.put(R.id.cardLayout, 2);
        sViewsWithIds.put(R.id.cardNameText, 3);
        sViewsWithIds.put(R.id.cardPointsText, 4);
        sViewsWithIds.put(R.id.chargeButton, 5);
        sViewsWithIds.put(R.id.chargingListText, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.useHelpLayout, 8);
        sViewsWithIds.put(R.id.useRangeLayout, 9);
        sViewsWithIds.put(R.id.useRecordLayout, 10);
    }

    public ChargingBikeBindingImpl(DataBindingComponent component, View root) {
        // The size 11 is the highest slot, 10, plus one.
        this(component, root, mapBindings(component, root, 11, null, sViewsWithIds));
    }

    private ChargingBikeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (FraToolBar) bindings[7],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[10]);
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
