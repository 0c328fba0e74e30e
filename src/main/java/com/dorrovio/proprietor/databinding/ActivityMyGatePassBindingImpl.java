/*
 * Resolves the nine views of this layout in one pass at construction and hands them to the
 * abstract parent. The static table maps each view id to a slot from 1 to 9, mapBindings fills a
 * 10-slot array from the root's tree, and the private constructor casts each slot in parameter
 * order. Update hooks are all empty, so this binding never writes to its views.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;

public class ActivityMyGatePassBindingImpl extends ActivityMyGatePassBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.countInput, 1);
        sViewsWithIds.put(R.id.dateText, 2);
        sViewsWithIds.put(R.id.passDetailLayout, 3);
        sViewsWithIds.put(R.id.passFormLayout, 4);
        sViewsWithIds.put(R.id.passSettingLayout, 5);
        sViewsWithIds.put(R.id.passShareLayout, 6);
        sViewsWithIds.put(R.id.qrCodeEmpty, 7);
        sViewsWithIds.put(R.id.qrCodeImage, 8);
        sViewsWithIds.put(R.id.submitButton, 9);
    }

    public ActivityMyGatePassBindingImpl(DataBindingComponent component, View root) {
        // 10 is the highest slot 9 plus one; R.id.submitButton, for example, is slot 9 and becomes
        // the last constructor argument.
        this(component, root, mapBindings(component, root, 10, null, sViewsWithIds));
    }

    private ActivityMyGatePassBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // An id absent from the tree leaves its slot null, so the matching field is null; a view
        // of the wrong class makes its cast throw ClassCastException.
        super(component, root, 0,
                (EditText) bindings[1],
                (TextView) bindings[2],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[6],
                (View) bindings[7],
                (ImageView) bindings[8],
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
