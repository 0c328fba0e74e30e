/*
 * Builds the binding for its parent's seven views. mapBindings walks the root and puts each view
 * with an id from sViewsWithIds into an eight-slot array. The private constructor casts slots 1 to
 * 7 in the parent's argument order and then tags the root with this binding. No variables or
 * observed fields exist, so all update methods do nothing.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public class GenerateVisitorQRCodeBindingImpl extends GenerateVisitorQRCodeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 7 follow the constructor's argument order; reordering entries here without
        // changing the casts would hand a view to the wrong field or fail the cast.
        sViewsWithIds.put(R.id.plateNumberLabel, 1);
        sViewsWithIds.put(R.id.plateNumberText, 2);
        sViewsWithIds.put(R.id.qrCodeImage, 3);
        sViewsWithIds.put(R.id.shareButton, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.visitorMobileText, 6);
        sViewsWithIds.put(R.id.visitorNameText, 7);
    }

    public GenerateVisitorQRCodeBindingImpl(DataBindingComponent component, View root) {
        // Eight slots: seven ids plus index 0, which is left unread.
        this(component, root, mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private GenerateVisitorQRCodeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (View) bindings[1],
                (TextView) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (FraToolBar) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7]);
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
