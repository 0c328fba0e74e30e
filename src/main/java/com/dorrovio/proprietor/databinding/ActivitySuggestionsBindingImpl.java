/*
 * Fills the suggestions binding by walking the inflated tree once with mapBindings, guided by a
 * static id-to-slot table. It then casts slots 1 to 4 into the parent's view fields. Variables and
 * observable fields are not supported, so every update override is empty.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.dorrovio.proprietor.base.FraToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;

public class ActivitySuggestionsBindingImpl extends ActivitySuggestionsBinding {

    /**
     * The size 5 passed to mapBindings is the highest slot, 4, plus one. Adding a view needs a new
     * slot here, a larger size and a new cast in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
    }

    public ActivitySuggestionsBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private ActivitySuggestionsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (View) bindings[1],
                (RecyclerView) bindings[2],
                (SmartRefreshLayout) bindings[3],
                (FraToolBar) bindings[4]);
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
