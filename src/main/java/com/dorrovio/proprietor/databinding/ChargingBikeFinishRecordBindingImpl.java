/*
 * Builds the concrete view binding for a charging-record layout. A static id-to-slot table drives
 * mapBindings, and the eight views it finds are cast and passed to the superclass constructor.
 * After construction the binding does no data binding: the overridden methods keep no state and
 * never report pending work.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public class ChargingBikeFinishRecordBindingImpl extends ChargingBikeFinishRecordBinding {
    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 is reserved for the root,
     * so the ids take slots 1 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.chargedTimeText, 1);
        sViewsWithIds.put(R.id.consumeItemText, 2);
        sViewsWithIds.put(R.id.consumedPointsText, 3);
        sViewsWithIds.put(R.id.endTimeText, 4);
        sViewsWithIds.put(R.id.finishButton, 5);
        sViewsWithIds.put(R.id.payTypeText, 6);
        sViewsWithIds.put(R.id.startTimeText, 7);
        sViewsWithIds.put(R.id.titleBar, 8);
    }

    public ChargingBikeFinishRecordBindingImpl(DataBindingComponent component, View root) {
        // The array length 9 is the highest slot (8) plus one. A view whose id is not found in the
        // inflated tree stays null in its slot.
        this(component, root, mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private ChargingBikeFinishRecordBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each cast follows the slot numbers above, so slot 5 (finishButton) must be a TextView or
        // the cast throws ClassCastException. localFieldCount 0 means no observable fields are
        // tracked.
        super(component, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (FraToolBar) bindings[8]);
        // Clears the root's tag after mapping has read it. setRootTag then attaches this binding
        // to the root so it can be looked up from the view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {}

    @Override
    public boolean hasPendingBindings() { return false; }

    /**
     * Reports every variable id as accepted but stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {}
}
