/*
 * Fills the usage-record binding from one mapBindings pass. The static table gives each of eight
 * view ids a slot from 1 to 8, the call returns a nine-element array, and the private constructor
 * casts each slot to the parent's matching field type. Nothing is bound from variables, so the
 * update overrides stay empty.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class CardUseRecordBindingImpl extends CardUseRecordBinding {
    /**
     * The array size 9 is the highest slot, 8, plus one. emptyView is slot 2 and is read back as
     * bindings[2] into a plain View, so any view type is accepted for it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bannerImage, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.lastMonthButton, 3);
        sViewsWithIds.put(R.id.monthText, 4);
        sViewsWithIds.put(R.id.nextMonthButton, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.titleBar, 8);
    }

    public CardUseRecordBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private CardUseRecordBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (ImageView) bindings[1],
                (View) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (RecyclerView) bindings[6],
                (TwinklingRefreshLayout) bindings[7],
                (FraToolBar) bindings[8]);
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
