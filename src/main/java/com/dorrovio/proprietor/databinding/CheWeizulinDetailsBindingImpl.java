/*
 * Concrete binding for the details layout. The static table lists eleven view ids, mapBindings
 * collects the matching views from the inflated tree, and the private constructor casts them into
 * CheWeizulinDetailsBinding's fields. No variables or observables are bound, so the update methods
 * are empty.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class CheWeizulinDetailsBindingImpl extends CheWeizulinDetailsBinding {
    /**
     * Ids are numbered 1 to 11 in the order the private constructor casts them. Slot 0 belongs to
     * the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.btnPay, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.tvDiffDay, 6);
        sViewsWithIds.put(R.id.tvEndTime, 7);
        sViewsWithIds.put(R.id.tvParkSpaceName, 8);
        sViewsWithIds.put(R.id.tvPlate, 9);
        sViewsWithIds.put(R.id.tvStartTime, 10);
        sViewsWithIds.put(R.id.tvTotalAmount, 11);
    }

    public CheWeizulinDetailsBindingImpl(DataBindingComponent component, View root) {
        // Length 12 is the highest slot (11) plus one.
        this(component, root, mapBindings(component, root, 12, null, sViewsWithIds));
    }

    private CheWeizulinDetailsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // bindings[3] must be a ProgressBar and bindings[4] a TwinklingRefreshLayout. A view of
        // another type throws ClassCastException here, while an id missing from the layout yields
        // null.
        super(component, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (ProgressBar) bindings[3],
                (TwinklingRefreshLayout) bindings[4],
                (FraToolBar) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11]);
        // Clears the root tag after mapping. setRootTag attaches this binding to the root view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {}

    @Override
    public boolean hasPendingBindings() { return false; }

    /**
     * Returns true for every id without keeping the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {}
}
