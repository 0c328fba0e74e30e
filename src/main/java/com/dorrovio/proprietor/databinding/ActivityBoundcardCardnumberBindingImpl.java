/*
 * Collects five views from one walk of the inflated tree into a six-slot array and hands slots 1
 * to 5 to the parent in parameter order. It then tags root with the binding; with no variables,
 * every override is empty or returns a constant.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public class ActivityBoundcardCardnumberBindingImpl extends ActivityBoundcardCardnumberBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bankNameText, 1);
        sViewsWithIds.put(R.id.cardNumberEdit, 2);
        sViewsWithIds.put(R.id.nextButton, 3);
        sViewsWithIds.put(R.id.selectBank, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
    }

    public ActivityBoundcardCardnumberBindingImpl(DataBindingComponent component, View root) {
        // Six slots: the ids take 1 to 5, and index 0 stays outside the table.
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private ActivityBoundcardCardnumberBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each cast checks the view found at that slot, so changing a widget's class in the layout
        // without changing the field type throws ClassCastException here; slot 4 is cast to View
        // and accepts any widget.
        super(component, root, 0,
                (TextView) bindings[1],
                (EditText) bindings[2],
                (TextView) bindings[3],
                (View) bindings[4],
                (FraToolBar) bindings[5]);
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
