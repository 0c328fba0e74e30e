/*
 * Builds the binding by locating thirteen child views by id. The static table maps each id to a
 * slot, mapBindings fills a 14-slot array from the root, and the private constructor casts slots 1
 * through 13 into the base fields in declaration order. It then tags the root; because no
 * variables or observables are handled, every update callback does nothing.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;
import com.lzy.ninegrid.NineGridView;

public class ItemHomeCommunityBindingImpl extends ItemHomeCommunityBinding {
    /**
     * Maps each view id to its slot index; it is shared by all instances and filled once by the
     * static block.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivBanner, 2);
        sViewsWithIds.put(R.id.llPostContent, 3);
        sViewsWithIds.put(R.id.nineGridView, 4);
        sViewsWithIds.put(R.id.tvCommentCount, 5);
        sViewsWithIds.put(R.id.tvCommunityName, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.tvCreateTime, 8);
        sViewsWithIds.put(R.id.tvFromCommunity, 9);
        sViewsWithIds.put(R.id.tvNickName, 10);
        sViewsWithIds.put(R.id.tvPraise, 11);
        sViewsWithIds.put(R.id.tvPraised, 12);
        sViewsWithIds.put(R.id.viewDivider, 13);
    }

    public ItemHomeCommunityBindingImpl(DataBindingComponent component, View root) {
        // 14 slots are needed because the highest index in sViewsWithIds is 13 and arrays are zero
        // based; slot 0 is unused here.
        this(component, root, mapBindings(component, root, 14, null, sViewsWithIds));
    }

    private ItemHomeCommunityBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each cast assumes the view with that id has the matching class. A different widget type
        // in the layout would throw ClassCastException at this point.
        super(component, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (LinearLayout) bindings[3],
                (NineGridView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (View) bindings[13]);
        // Clears the root's plain tag; setRootTag then stores this binding on the view so it can
        // be looked up later.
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
