/*
 * Binds ten views by scanning the root once and handing typed references to the superclass
 * constructor: five ImageViews, two TextViews, a FraToolBar and two EditTexts. The public
 * constructor runs mapBindings with the id table, and the private one casts each slot in turn. No
 * variables or expressions are bound, so every rebinding hook is a no-op.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public class ActivityDecorateApplySelfBindingImpl extends ActivityDecorateApplySelfBinding {
    /**
     * Each view id maps to the array slot where mapBindings stores that view. Slots 1 to 10 are
     * used and slot 0 is not read.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.first_img, 1);
        sViewsWithIds.put(R.id.second_img, 2);
        sViewsWithIds.put(R.id.third_img, 3);
        sViewsWithIds.put(R.id.fourth_img, 4);
        sViewsWithIds.put(R.id.fifth_img, 5);
        sViewsWithIds.put(R.id.hint_text, 6);
        sViewsWithIds.put(R.id.next_btn, 7);
        sViewsWithIds.put(R.id.toolBar, 8);
        sViewsWithIds.put(R.id.user_name_edit, 9);
        sViewsWithIds.put(R.id.user_phone_edit, 10);
    }

    public ActivityDecorateApplySelfBindingImpl(DataBindingComponent component, View root) {
        // The array length, 11, has to exceed the largest slot, 10, so that the last view has
        // room. An id the layout lacks leaves its slot null.
        this(component, root, mapBindings(component, root, 11, null, sViewsWithIds));
    }

    private ActivityDecorateApplySelfBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (FraToolBar) bindings[8],
                (EditText) bindings[9],
                (EditText) bindings[10]);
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
