/*
 * Locates the six identity-form views in one mapBindings pass over the inflated tree and passes
 * them, cast to their declared types, to the parent constructor. The static table fixes the slot
 * each view id lands in, and the constructor reads slots 1 to 6 in the same order.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public class ActivityValidateIdentityBindingImpl extends ActivityValidateIdentityBinding {
    /**
     * Slot numbers must match the indexes cast in the private constructor. For example,
     * etOwnerMobile is slot 3 and is read as bindings[3] into the second EditText argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnSubmit, 1);
        sViewsWithIds.put(R.id.etMemberName, 2);
        sViewsWithIds.put(R.id.etOwnerMobile, 3);
        sViewsWithIds.put(R.id.etOwnerName, 4);
        sViewsWithIds.put(R.id.ownerLayout, 5);
        sViewsWithIds.put(R.id.toolBar, 6);
    }

    public ActivityValidateIdentityBindingImpl(DataBindingComponent component, View root) {
        // A view id absent from the tree leaves its slot null, so the matching field is null.
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private ActivityValidateIdentityBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (TextView) bindings[1],
                (EditText) bindings[2],
                (EditText) bindings[3],
                (EditText) bindings[4],
                (LinearLayout) bindings[5],
                (FraToolBar) bindings[6]);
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
