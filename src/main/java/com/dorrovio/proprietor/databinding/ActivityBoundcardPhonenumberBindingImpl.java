/*
 * Fills seven typed view fields from one mapBindings walk: the id table assigns slots 1 to 7, and
 * the constructor casts each slot in the parent's parameter order. After that it tags root with
 * the binding; no variables exist, so every override is empty or constant.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public class ActivityBoundcardPhonenumberBindingImpl extends ActivityBoundcardPhonenumberBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow the order of the parent's constructor parameters: 1 to 3 and 5 are
        // EditText, 4 and 6 are TextView, and 7 is FraToolBar.
        sViewsWithIds.put(R.id.codeEdit, 1);
        sViewsWithIds.put(R.id.idCardNumberEdit, 2);
        sViewsWithIds.put(R.id.nameEdit, 3);
        sViewsWithIds.put(R.id.nextButton, 4);
        sViewsWithIds.put(R.id.phoneNumberEdit, 5);
        sViewsWithIds.put(R.id.sendCodeButton, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
    }

    public ActivityBoundcardPhonenumberBindingImpl(DataBindingComponent component, View root) {
        // Eight slots cover indices 0 to 7; a missing id leaves its field null.
        this(component, root, mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private ActivityBoundcardPhonenumberBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // A view of another class at a slot makes its cast throw ClassCastException during
        // construction.
        super(component, root, 0,
                (EditText) bindings[1],
                (EditText) bindings[2],
                (EditText) bindings[3],
                (TextView) bindings[4],
                (EditText) bindings[5],
                (TextView) bindings[6],
                (FraToolBar) bindings[7]);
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
