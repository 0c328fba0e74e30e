/*
 * Concrete binding that resolves ten views by id with a single mapBindings pass over the root and
 * casts each one into the matching superclass field. The binding tracks no observable fields,
 * which is why 0 is passed as the field count. It declares no variables, so invalidation,
 * pending-state checks and executeBindings all do nothing.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public class OpenGateBindingImpl extends OpenGateBinding {
    /**
     * Indices 1 to 10 follow the superclass parameter order exactly. For example, gateRecyclerView
     * maps to 6, which is the sixth view argument cast to RecyclerView below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.defaultDoorLayout, 2);
        sViewsWithIds.put(R.id.defaultDoorName, 3);
        sViewsWithIds.put(R.id.emptyLayout, 4);
        sViewsWithIds.put(R.id.gateListLayout, 5);
        sViewsWithIds.put(R.id.gateRecyclerView, 6);
        sViewsWithIds.put(R.id.guideCloseButton, 7);
        sViewsWithIds.put(R.id.guideLayout, 8);
        sViewsWithIds.put(R.id.shakeImage, 9);
        sViewsWithIds.put(R.id.titleBar, 10);
    }

    public OpenGateBindingImpl(DataBindingComponent component, View root) {
        // Size 11 is the highest index, 10, plus one.
        this(component, root, mapBindings(component, root, 11, null, sViewsWithIds));
    }

    private OpenGateBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (TextView) bindings[1],
                (LinearLayout) bindings[2],
                (TextView) bindings[3],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[5],
                (RecyclerView) bindings[6],
                (TextView) bindings[7],
                (LinearLayout) bindings[8],
                (ImageView) bindings[9],
                (FraToolBar) bindings[10]);
        // The plain tag is cleared after mapping, and setRootTag then ties this binding to the
        // root view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {}

    @Override
    public boolean hasPendingBindings() { return false; }

    /**
     * Always returns true and keeps nothing, whatever id or value is given.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) { return true; }

    /**
     * Returning false means no field change ever schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {}
}
