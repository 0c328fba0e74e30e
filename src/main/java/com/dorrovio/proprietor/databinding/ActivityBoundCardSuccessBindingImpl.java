/*
 * Builds the seven view fields from a single mapBindings walk over the inflated tree, then tags
 * root with the binding. The id table fixes which slot each view lands in, and the constructor
 * reads slots 1 to 7 in the order the parent's parameters expect. There are no variables, so every
 * override is empty or constant.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public class ActivityBoundCardSuccessBindingImpl extends ActivityBoundCardSuccessBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The index for each id must match the slot read for the matching field below; renumbering
        // one side alone binds the wrong view.
        sViewsWithIds.put(R.id.backHomeButton, 1);
        sViewsWithIds.put(R.id.bankNameText, 2);
        sViewsWithIds.put(R.id.cardNumberText, 3);
        sViewsWithIds.put(R.id.cardVoucherButton, 4);
        sViewsWithIds.put(R.id.closeButton, 5);
        sViewsWithIds.put(R.id.lifePaymentButton, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
    }

    public ActivityBoundCardSuccessBindingImpl(DataBindingComponent component, View root) {
        // Count 8 is the highest index, 7, plus one; an id absent from the layout leaves its slot
        // null.
        this(component, root, mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private ActivityBoundCardSuccessBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (FraToolBar) bindings[7]);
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
