/*
 * Gives typed access to five views of an inflated layout. The public constructor collects them
 * through the id table, the private one casts them and passes them up, and the update hooks do no
 * work.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.jiesoneframe.view.EmoticonsEditText;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public class ActivityAddAdviceBindingImpl extends ActivityAddAdviceBinding {
    /**
     * Shared by every instance; each value is the slot that mapBindings fills with the view
     * carrying that id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.advice_edit_text, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.tip_text, 4);
        sViewsWithIds.put(R.id.count_text, 5);
    }

    public ActivityAddAdviceBindingImpl(DataBindingComponent component, View root) {
        // The array size 6 covers slots 0 to 5; a view id that is not found leaves its slot null.
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private ActivityAddAdviceBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (EmoticonsEditText) bindings[1],
                (RecyclerView) bindings[2],
                (FraToolBar) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5]);
        // Clears the root's plain tag, then setRootTag lets DataBindingUtil.getBinding find this
        // binding from the root.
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
