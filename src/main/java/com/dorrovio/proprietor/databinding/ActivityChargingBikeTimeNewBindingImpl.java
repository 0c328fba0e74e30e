/*
 * Concrete binding that looks up eight views through the static id table and forwards them to the
 * abstract parent. mapBindings walks the root's hierarchy and fills a nine-slot array, and the
 * private constructor casts slots 1 to 8 in parameter order. There are no variables or
 * observables, so the binding hooks are empty.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public class ActivityChargingBikeTimeNewBindingImpl extends ActivityChargingBikeTimeNewBinding {
    /**
     * Slot numbers follow the constructor's parameter order, from btnFinish at 1 to tvTerrace at
     * 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnFinish, 1);
        sViewsWithIds.put(R.id.ivChargingAnim, 2);
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.tvCardDetail, 4);
        sViewsWithIds.put(R.id.tvChargeRule, 5);
        sViewsWithIds.put(R.id.tvChargeTime, 6);
        sViewsWithIds.put(R.id.tvDeviceName, 7);
        sViewsWithIds.put(R.id.tvTerrace, 8);
    }

    public ActivityChargingBikeTimeNewBindingImpl(DataBindingComponent component, View root) {
        // Nine slots: eight views plus slot 0, which is not read.
        this(component, root, mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private ActivityChargingBikeTimeNewBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // An id missing from the layout leaves its slot null, so the matching field is null; a
        // view of the wrong type throws ClassCastException.
        super(component, root, 0,
                (TextView) bindings[1],
                (ImageView) bindings[2],
                (FraToolBar) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8]);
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
