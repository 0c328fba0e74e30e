/*
 * Finds four views by id in one pass over the root through mapBindings, casts them into the
 * parent's fields, then tags the root; no values are bound afterwards.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;

public class ActivityAddVisitantAuthBindingImpl extends ActivityAddVisitantAuthBinding {
    /**
     * Slot numbers 1 to 4 here must line up with the bindings indices read in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnSubmit, 1);
        sViewsWithIds.put(R.id.etMobile, 2);
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.ivPhoto, 4);
    }

    public ActivityAddVisitantAuthBindingImpl(DataBindingComponent component, View root) {
        // Five slots: indices 1 to 4, plus slot 0, which this table leaves unfilled.
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private ActivityAddVisitantAuthBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // If a view's real class does not match its cast, construction throws ClassCastException.
        super(component, root, 0,
                (TextView) bindings[1],
                (EditText) bindings[2],
                (EditText) bindings[3],
                (ImageView) bindings[4]);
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
