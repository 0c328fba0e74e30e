/*
 * Finds the one FraToolBar by resource id in an inflated tree and hands it to the abstract base;
 * with no variables or observable fields, the binding hooks do nothing.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.dorrovio.proprietor.base.FraToolBar;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;

public class ActivityManagerCommentBindingImpl extends ActivityManagerCommentBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBar, 1);
    }

    public ActivityManagerCommentBindingImpl(DataBindingComponent component, View root) {
        // Length 2 is slot 0 plus one id; R.id.titleBar is registered as 1, so bindings[1] is the
        // toolbar.
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private ActivityManagerCommentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (FraToolBar) bindings[1]);
        // Clears the root's plain tag before setRootTag attaches the binding.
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
