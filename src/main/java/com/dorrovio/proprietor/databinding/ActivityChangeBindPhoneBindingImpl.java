/*
 * Concrete binding that finds six views by resource id and hands them to the abstract parent. The
 * static id table drives mapBindings, which fills an array by slot number, and the private
 * constructor then casts each slot to its field type. The binding hooks are empty because nothing
 * is bound to variables.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;

public class ActivityChangeBindPhoneBindingImpl extends ActivityChangeBindPhoneBinding {
    /**
     * Maps each view resource id to an array slot; slots start at 1, and this class does not read
     * slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.codeEd, 1);
        sViewsWithIds.put(R.id.passwordEd, 2);
        sViewsWithIds.put(R.id.phoneEd, 3);
        sViewsWithIds.put(R.id.closeBtn, 4);
        sViewsWithIds.put(R.id.getCodeBtn, 5);
        sViewsWithIds.put(R.id.submitBtn, 6);
    }

    public ActivityChangeBindPhoneBindingImpl(DataBindingComponent component, View root) {
        // The array length 7 is the highest slot, 6, plus one; for example, the view with id
        // phoneEd lands in bindings[3] and becomes phoneEd.
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private ActivityChangeBindPhoneBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (EditText) bindings[1],
                (EditText) bindings[2],
                (EditText) bindings[3],
                (View) bindings[4],
                (View) bindings[5],
                (View) bindings[6]);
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
