/*
 * Looks up the three record TextViews in the inflated root by id, stores them through the abstract
 * constructor, then tags the root with this binding. No data flows through it afterwards; callers
 * write to the exposed fields themselves.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;

public class ItemWalletRecordBindingImpl extends ItemWalletRecordBinding {

    /**
     * Gives each view id its index in the bindings array; only indexes 1 to 3 are assigned, and
     * slot 0 is not read by this class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.timeText, 2);
        sViewsWithIds.put(R.id.amountText, 3);
    }

    public ItemWalletRecordBindingImpl(DataBindingComponent component, View root) {
        // With an array length of 4, titleText fills slot 1, timeText slot 2 and amountText slot
        // 3, so bindings[3] is the amount view.
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ItemWalletRecordBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The casts require every mapped id to be a TextView; a different view type under one of
        // these ids would throw a ClassCastException here.
        super(component, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {}

    @Override
    public boolean hasPendingBindings() { return false; }

    @Override
    public boolean setVariable(int variableId, Object variable) { return true; }

    /**
     * No observables are registered, so false is returned and no rebind is ever scheduled for this
     * row.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {}
}
