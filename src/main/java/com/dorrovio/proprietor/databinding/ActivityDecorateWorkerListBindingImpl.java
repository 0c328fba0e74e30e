/*
 * Locates the recycler and toolBar views in one mapBindings scan of the root and passes them, cast
 * to their types, to the superclass. Since no variables or expressions exist, the rebinding
 * overrides have nothing to do.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public class ActivityDecorateWorkerListBindingImpl extends ActivityDecorateWorkerListBinding {
    /**
     * Slot 1 is the RecyclerView and slot 2 the FraToolBar, the same indices the private
     * constructor casts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
    }

    public ActivityDecorateWorkerListBindingImpl(DataBindingComponent component, View root) {
        // Length 3 has to exceed the highest slot, 2.
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private ActivityDecorateWorkerListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (RecyclerView) bindings[1],
                (FraToolBar) bindings[2]);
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
