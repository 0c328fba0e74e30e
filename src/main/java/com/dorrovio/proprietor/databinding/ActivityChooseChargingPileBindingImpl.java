/*
 * Concrete binding that maps six views by resource id onto slots 1 to 6 and hands them to the
 * abstract parent in that order. The static table is filled once per class load and shared by all
 * instances. The binding carries no variables, so the remaining overrides are empty.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public class ActivityChooseChargingPileBindingImpl extends ActivityChooseChargingPileBinding {
    /**
     * Read-only after the static block; keys are view ids and values are slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.deviceNameText, 1);
        sViewsWithIds.put(R.id.pointsText, 2);
        sViewsWithIds.put(R.id.positionRecyclerView, 3);
        sViewsWithIds.put(R.id.startButton, 4);
        sViewsWithIds.put(R.id.timeRecyclerView, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
    }

    public ActivityChooseChargingPileBindingImpl(DataBindingComponent component, View root) {
        // Seven slots: positions 1 to 6 plus slot 0, which is not read.
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private ActivityChooseChargingPileBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // A slot stays null when its id is absent, leaving that field null; for example, if there
        // is no startButton view, startButton is null.
        super(component, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (RecyclerView) bindings[3],
                (TextView) bindings[4],
                (RecyclerView) bindings[5],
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
