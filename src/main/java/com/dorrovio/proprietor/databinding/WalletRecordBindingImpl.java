/*
 * Concrete binding for the wallet record layout, built in two steps. The public constructor has
 * mapBindings collect views from the root into an eight-slot array using sViewsWithIds. The
 * private constructor then casts slots 1 to 7 into the superclass fields. No variables are
 * declared, so the overrides do nothing.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class WalletRecordBindingImpl extends WalletRecordBinding {
    /**
     * Slot numbers must match the cast positions in the private constructor; for example, slot 5
     * is cast to RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.lastMonthButton, 2);
        sViewsWithIds.put(R.id.monthText, 3);
        sViewsWithIds.put(R.id.nextMonthButton, 4);
        sViewsWithIds.put(R.id.recordRecyclerView, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
    }

    public WalletRecordBindingImpl(DataBindingComponent component, View root) {
        // The 8 slots hold indexes 0 to 7, enough for the highest index in the table.
        this(component, root, mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private WalletRecordBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (View) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (RecyclerView) bindings[5],
                (TwinklingRefreshLayout) bindings[6],
                (FraToolBar) bindings[7]);
        // Clears the layout tag, then stores this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {}

    @Override
    public boolean hasPendingBindings() { return false; }

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {}
}
