/*
 * Finds five views by resource id in an inflated tree and passes them, cast to View, TextView or
 * LinearLayout, to the abstract base; no variables are observed, so the binding hooks below are
 * empty.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lifeServiceBomblayer, 1);
        sViewsWithIds.put(R.id.lifeServiceButton, 2);
        sViewsWithIds.put(R.id.lifeServiceClose, 3);
        sViewsWithIds.put(R.id.lifeServiceLayout, 4);
        sViewsWithIds.put(R.id.lifeServiceText, 5);
    }

    public ActivityMainBindingImpl(DataBindingComponent component, View root) {
        // Size 6 covers slot 0 and five ids; e.g. R.id.lifeServiceLayout maps to 4, so bindings[4]
        // is cast to LinearLayout.
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The casts in slots 1 and 3 are to plain View, so any widget fits there.
        super(component, root, 0,
                (View) bindings[1],
                (TextView) bindings[2],
                (View) bindings[3],
                (LinearLayout) bindings[4],
                (TextView) bindings[5]);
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
