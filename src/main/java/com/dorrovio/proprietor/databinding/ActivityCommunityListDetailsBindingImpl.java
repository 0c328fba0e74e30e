/*
 * Concrete binding that maps eight views by resource id and forwards them to the abstract parent.
 * The static table assigns slots 1 to 8, mapBindings fills a nine-element array from the root's
 * hierarchy, and the private constructor casts each slot in parameter order. There are no
 * variables or observed fields, so the other overrides do nothing.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityCommunityListDetailsBindingImpl extends ActivityCommunityListDetailsBinding {
    /**
     * Slots run from etComment at 1 to tvSend at 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.etComment, 1);
        sViewsWithIds.put(R.id.ivPraise, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.tvFromCommunityDetails, 4);
        sViewsWithIds.put(R.id.tvPraiseCount, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.rvComment, 7);
        sViewsWithIds.put(R.id.tvSend, 8);
    }

    public ActivityCommunityListDetailsBindingImpl(DataBindingComponent component, View root) {
        // Nine elements: the highest slot, 8, plus one.
        this(component, root, mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private ActivityCommunityListDetailsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 3 must hold a SmartRefreshLayout and slot 7 a RecyclerView, or the cast throws
        // ClassCastException; ids absent from the layout leave null fields.
        super(component, root, 0,
                (EditText) bindings[1],
                (ImageView) bindings[2],
                (SmartRefreshLayout) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (FraToolBar) bindings[6],
                (RecyclerView) bindings[7],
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
