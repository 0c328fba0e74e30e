/*
 * Builds the binding for twelve views. The public constructor has mapBindings collect them from
 * the root into a thirteen-slot array using the id table, and the private constructor casts slots
 * 1 to 12 into the parent's fields in declaration order before the root is tagged. Every update
 * hook is empty, so nothing is bound after construction.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;
import com.dorrovio.proprietor.widget.ExpandableLayout;

public class ActivityAddVisitorBindingImpl extends ActivityAddVisitorBinding {
    /**
     * Each id maps to the slot its view is written to; these numbers and the indices in the
     * private constructor must change together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnSubmit, 1);
        sViewsWithIds.put(R.id.etVisitorMobile, 2);
        sViewsWithIds.put(R.id.etVisitorName, 3);
        sViewsWithIds.put(R.id.expandableLayout, 4);
        sViewsWithIds.put(R.id.rbAgentViewing, 5);
        sViewsWithIds.put(R.id.rbDecoration, 6);
        sViewsWithIds.put(R.id.rbFriendVisit, 7);
        sViewsWithIds.put(R.id.rbGeneralVisit, 8);
        sViewsWithIds.put(R.id.rbHousekeeping, 9);
        sViewsWithIds.put(R.id.rbRelativeVisit, 10);
        sViewsWithIds.put(R.id.titleBar, 11);
        sViewsWithIds.put(R.id.tvVisitTime, 12);
    }

    public ActivityAddVisitorBindingImpl(DataBindingComponent component, View root) {
        // Thirteen slots cover index 12, the highest in the table.
        this(component, root, mapBindings(component, root, 13, null, sViewsWithIds));
    }

    private ActivityAddVisitorBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 5 to 10 all hold RadioButtons, so a wrong index there fails no cast and silently
        // binds the wrong button.
        super(component, root, 0,
                (TextView) bindings[1],
                (EditText) bindings[2],
                (EditText) bindings[3],
                (ExpandableLayout) bindings[4],
                (RadioButton) bindings[5],
                (RadioButton) bindings[6],
                (RadioButton) bindings[7],
                (RadioButton) bindings[8],
                (RadioButton) bindings[9],
                (RadioButton) bindings[10],
                (FraToolBar) bindings[11],
                (TextView) bindings[12]);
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
