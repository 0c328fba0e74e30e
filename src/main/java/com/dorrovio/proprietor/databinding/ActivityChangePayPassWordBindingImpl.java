/*
 * Concrete binding that resolves seven views through mapBindings and a static table that maps
 * resource ids to slots 1 to 7. The private constructor casts each slot in parameter order and
 * passes the views to the abstract parent. No variables or observables exist, so the remaining
 * overrides do nothing.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;
import com.dorrovio.proprietor.widget.PasswordEditText;

public class ActivityChangePayPassWordBindingImpl extends ActivityChangePayPassWordBinding {
    /**
     * Filled once per class load in the static block and shared by all instances; keys are view
     * ids and values are slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnSendCode, 1);
        sViewsWithIds.put(R.id.btnSubmit, 2);
        sViewsWithIds.put(R.id.etCode, 3);
        sViewsWithIds.put(R.id.etConfirmPassword, 4);
        sViewsWithIds.put(R.id.etPassword, 5);
        sViewsWithIds.put(R.id.etPhone, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
    }

    public ActivityChangePayPassWordBindingImpl(DataBindingComponent component, View root) {
        // Eight slots: seven views plus slot 0, which is not read here; for example, etPassword
        // resolves into bindings[5].
        this(component, root, mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private ActivityChangePayPassWordBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // If a view's type differs from its cast, for example a plain EditText in slot 4,
        // ClassCastException is thrown here. An id absent from the layout leaves its slot null.
        super(component, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (EditText) bindings[3],
                (PasswordEditText) bindings[4],
                (PasswordEditText) bindings[5],
                (EditText) bindings[6],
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
