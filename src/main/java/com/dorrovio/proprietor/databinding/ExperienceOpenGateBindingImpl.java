/*
 * Looks up five views in an inflated tree by id and hands them to the base binding; with no
 * variables, invalidation, change tracking and executeBindings all do nothing.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public class ExperienceOpenGateBindingImpl extends ExperienceOpenGateBinding {
    /**
     * Each id maps to a slot in the mapBindings array; slots 1 to 5 must line up with the casts
     * and argument order below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.openDoorImage, 2);
        sViewsWithIds.put(R.id.remoteOpenButton, 3);
        sViewsWithIds.put(R.id.shakeImage, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
    }

    public ExperienceOpenGateBindingImpl(DataBindingComponent component, View root) {
        // Size 6 gives slots 0 to 5, with slot 0 left unused here; null tells mapBindings there
        // are no included layouts.
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    /**
     * Casts run in slot order, so closeButton is slot 1 and titleBar slot 5; a wrong view type at
     * an id throws ClassCastException, and a missing view leaves its field null.
     */
    private ExperienceOpenGateBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (TextView) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (ImageView) bindings[4],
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
