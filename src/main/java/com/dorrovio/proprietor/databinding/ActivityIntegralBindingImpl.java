/*
 * Resolves five views by id and passes them to the base binding. mapBindings walks the root's view
 * tree with the static id table, filling a six-slot array; the private constructor casts slots 1
 * to 5 to the field types, and the root is then tagged with this binding.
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

public class ActivityIntegralBindingImpl extends ActivityIntegralBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is cast only to View, so any view type under this id is accepted.
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.exchangeRecordButton, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
    }

    public ActivityIntegralBindingImpl(DataBindingComponent component, View root) {
        // Six slots: index 0 plus mapped slots 1 to 5.
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private ActivityIntegralBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (View) bindings[1],
                (TextView) bindings[2],
                (RecyclerView) bindings[3],
                (TwinklingRefreshLayout) bindings[4],
                (FraToolBar) bindings[5]);
        // Clears the root's layout tag, then setRootTag stores this binding on the root.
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
