/*
 * Collects three views by id through mapBindings, casts them into the parent's fields and tags the
 * root. The update hooks are empty, so nothing is bound later.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public class ActivityAvoidCloseToPayBindingImpl extends ActivityAvoidCloseToPayBinding {
    /**
     * Slot numbers 1 to 3 must match the indices cast in the private constructor, in field order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.switchBtn, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tvAgreement, 3);
    }

    public ActivityAvoidCloseToPayBindingImpl(DataBindingComponent component, View root) {
        // Four slots, since the top index is 3 and this table does not assign slot 0.
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ActivityAvoidCloseToPayBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (ImageView) bindings[1],
                (FraToolBar) bindings[2],
                (TextView) bindings[3]);
        // Clears the plain tag before setRootTag stores this binding for later lookup from the
        // root.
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
