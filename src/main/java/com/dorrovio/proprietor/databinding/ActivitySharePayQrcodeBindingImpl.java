/*
 * Finds four views by id in the inflated layout, casts them to TextView, ImageView, View and
 * FraToolBar in slot order, and hands them to the abstract constructor. No variables or observable
 * fields are bound, so all update hooks are empty.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public class ActivitySharePayQrcodeBindingImpl extends ActivitySharePayQrcodeBinding {
    /**
     * Maps view ids to slots 1 to 4, which must match the indices read in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnSave, 1);
        sViewsWithIds.put(R.id.ivQrCode, 2);
        sViewsWithIds.put(R.id.qrCodeContainer, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
    }

    public ActivitySharePayQrcodeBindingImpl(DataBindingComponent component, View root) {
        // Asks for 5 slots so that indices 1 to 4 fit, with index 0 left unread here.
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private ActivitySharePayQrcodeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 3 is cast only to View and so accepts any widget, while the other three slots throw
        // ClassCastException if the layout holds a different class.
        super(component, root, 0,
                (TextView) bindings[1],
                (ImageView) bindings[2],
                (View) bindings[3],
                (FraToolBar) bindings[4]);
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
