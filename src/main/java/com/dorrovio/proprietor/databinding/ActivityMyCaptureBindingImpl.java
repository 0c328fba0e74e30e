/*
 * Locates eight views in one pass at construction and exposes them through the abstract parent's
 * fields. The static table assigns each view id a slot from 1 to 8, mapBindings fills a 9-slot
 * array from the root's hierarchy, and the private constructor casts slot by slot in the parent
 * constructor's parameter order. Nothing is bound afterward.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;

public class ActivityMyCaptureBindingImpl extends ActivityMyCaptureBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.captureBtn, 1);
        sViewsWithIds.put(R.id.captureTip, 2);
        sViewsWithIds.put(R.id.previewImage, 3);
        sViewsWithIds.put(R.id.retakeBtn, 4);
        sViewsWithIds.put(R.id.surfaceView, 5);
        sViewsWithIds.put(R.id.uploadBtn, 6);
        sViewsWithIds.put(R.id.closeBtn, 7);
        sViewsWithIds.put(R.id.helpBtn, 8);
    }

    public ActivityMyCaptureBindingImpl(DataBindingComponent component, View root) {
        // Length 9 covers slots 0 to 8; a shorter array would make reading bindings[8] throw
        // ArrayIndexOutOfBoundsException.
        this(component, root, mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private ActivityMyCaptureBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (TextView) bindings[1],
                (View) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (SurfaceView) bindings[5],
                (TextView) bindings[6],
                (View) bindings[7],
                (View) bindings[8]);
        // The root tag is cleared and the binding registered on the root only after all eight
        // fields are assigned.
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
