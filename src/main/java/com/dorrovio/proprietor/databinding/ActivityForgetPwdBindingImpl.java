/*
 * Finds five views by id and hands them to the abstract binding's typed fields. A static
 * SparseIntArray maps each resource id to a slot; mapBindings walks the root's view tree and fills
 * a six-slot array, and the private constructor casts slots 1 to 5 into the fields before tagging
 * the root.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding {
    /**
     * Filled once when the class loads and shared by every instance; no id maps to slot 0, and the
     * constructor reads only slots 1 onward.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnGetCode, 1);
        sViewsWithIds.put(R.id.btnNext, 2);
        sViewsWithIds.put(R.id.etCode, 3);
        sViewsWithIds.put(R.id.etPhone, 4);
        sViewsWithIds.put(R.id.toolBar, 5);
    }

    public ActivityForgetPwdBindingImpl(DataBindingComponent component, View root) {
        // Six slots cover index 0 plus the five mapped ids at 1 to 5; no include layouts are
        // passed.
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private ActivityForgetPwdBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (EditText) bindings[3],
                (EditText) bindings[4],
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
