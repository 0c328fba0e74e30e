/*
 * Concrete binding that finds six views by id during one mapBindings walk and casts them into the
 * superclass fields. Because it observes no fields and declares no variables, the binding
 * callbacks do nothing. Any counting, rating or checkbox handling lives elsewhere.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public class ServiceOrderCommentBindingImpl extends ServiceOrderCommentBinding {
    /**
     * Slots 1 to 6 follow the superclass parameter order. For example, ratingBar sits in slot 5,
     * and slot 5 is cast to RatingBar in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.anonymousCheckBox, 1);
        sViewsWithIds.put(R.id.commentEditText, 2);
        sViewsWithIds.put(R.id.countTextView, 3);
        sViewsWithIds.put(R.id.maxCountTextView, 4);
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
    }

    public ServiceOrderCommentBindingImpl(DataBindingComponent component, View root) {
        // Seven entries cover slots 0 to 6, and slot 0 is never read.
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private ServiceOrderCommentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (CheckBox) bindings[1],
                (EditText) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (RatingBar) bindings[5],
                (FraToolBar) bindings[6]);
        // The tag is cleared after mapping, and the binding is then attached to the root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {}

    @Override
    public boolean hasPendingBindings() { return false; }

    @Override
    public boolean setVariable(int variableId, Object variable) { return true; }

    /**
     * Always false, so no change notification ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {}
}
