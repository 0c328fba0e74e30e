/*
 * Concrete binding that resolves four views by id under the root in one mapBindings pass, passes
 * them to the parent in slot order and attaches itself to the root; no variables are bound.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public class ActivityQuickPayBindingImpl extends ActivityQuickPayBinding {
    /**
     * Slots 1 to 4 match the order of the parent constructor's parameters, which the casts below
     * depend on.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.codeEdit, 1);
        sViewsWithIds.put(R.id.getCodeButton, 2);
        sViewsWithIds.put(R.id.payButton, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
    }

    public ActivityQuickPayBindingImpl(DataBindingComponent component, View root) {
        // Length 5 is slot 0 plus four mapped slots.
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private ActivityQuickPayBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (EditText) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (FraToolBar) bindings[4]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {}

    @Override
    public boolean hasPendingBindings() { return false; }

    /**
     * Accepts any variable id by returning true, and the value is not kept.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {}
}
