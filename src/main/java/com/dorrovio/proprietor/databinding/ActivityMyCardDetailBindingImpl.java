/*
 * Resolves the eleven views of this layout once, at construction, and hands them to the abstract
 * parent. The static table maps each view id to a slot from 1 to 11, mapBindings walks the root's
 * tree to fill a 12-slot array, and the private constructor casts each slot to the parent's
 * parameter type. All update hooks are empty, so this binding never writes to the views.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public class ActivityMyCardDetailBindingImpl extends ActivityMyCardDetailBinding {
    /**
     * Shared by every instance and filled once in the static initializer before any constructor
     * runs.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnRechargeCharger, 1);
        sViewsWithIds.put(R.id.gvPrice, 2);
        sViewsWithIds.put(R.id.section, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.tvBalance, 5);
        sViewsWithIds.put(R.id.tvBusinessName, 6);
        sViewsWithIds.put(R.id.tvChargeValue, 7);
        sViewsWithIds.put(R.id.tvRangeUse, 8);
        sViewsWithIds.put(R.id.tvRechargeHelp, 9);
        sViewsWithIds.put(R.id.tvTopUp, 10);
        sViewsWithIds.put(R.id.tvTransactionHistory, 11);
    }

    public ActivityMyCardDetailBindingImpl(DataBindingComponent component, View root) {
        // 12 is the highest slot 11 plus one; for example R.id.tvTransactionHistory lands in
        // bindings[11] and becomes the last constructor argument.
        this(component, root, mapBindings(component, root, 12, null, sViewsWithIds));
    }

    private ActivityMyCardDetailBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (TextView) bindings[1],
                (RecyclerView) bindings[2],
                (View) bindings[3],
                (FraToolBar) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {}

    @Override
    public boolean hasPendingBindings() { return false; }

    /**
     * Accepts any variable id by returning true, though nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {}
}
