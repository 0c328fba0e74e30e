/*
 * Builds the binding for nine views. The public constructor gathers them by id into a ten-slot
 * array, the private constructor casts slots 1 to 9 in field order and passes them up, and then
 * the root is tagged; no data is ever bound.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.R;

public class ActivityAddFamilyMemberBindingImpl extends ActivityAddFamilyMemberBinding {
    /**
     * Maps view ids to slots 1 to 9; the number placed for each id must match the index cast in
     * the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnAdd, 1);
        sViewsWithIds.put(R.id.btnSubmit, 2);
        sViewsWithIds.put(R.id.etMobile, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.inputLayout, 5);
        sViewsWithIds.put(R.id.ivPhoto, 6);
        sViewsWithIds.put(R.id.memberList, 7);
        sViewsWithIds.put(R.id.promptLayout, 8);
        sViewsWithIds.put(R.id.tvType, 9);
    }

    public ActivityAddFamilyMemberBindingImpl(DataBindingComponent component, View root) {
        // Ten slots are needed because the highest index is 9, and this table leaves slot 0
        // unfilled.
        this(component, root, mapBindings(component, root, 10, null, sViewsWithIds));
    }

    private ActivityAddFamilyMemberBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // A view found with the wrong type raises ClassCastException here; a missing view casts to
        // null.
        super(component, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (EditText) bindings[3],
                (EditText) bindings[4],
                (LinearLayout) bindings[5],
                (ImageView) bindings[6],
                (RecyclerView) bindings[7],
                (LinearLayout) bindings[8],
                (TextView) bindings[9]);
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
