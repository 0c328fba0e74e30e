/*
 * Concrete binding for a screen made of an empty-state view, a RecyclerView, a
 * TwinklingRefreshLayout and a FraToolBar. The public constructor walks the inflated tree once
 * through mapBindings, and the private constructor casts each found view into the superclass
 * fields. The remaining overrides hold no variables or observable state, so running the bindings
 * never changes any view.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class MessageFragmentBindingImpl extends MessageFragmentBinding {
    /**
     * Maps each layout id to its slot in the bindings array. Slots start at 1 and slot 0 is never
     * read, so four ids need an array of size 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
    }

    public MessageFragmentBindingImpl(DataBindingComponent component, View root) {
        // Passing null for includes means no included layouts are resolved. A mapped id that is
        // absent from the layout leaves its slot null, and that null then reaches the superclass
        // field.
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private MessageFragmentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (View) bindings[1],
                (RecyclerView) bindings[2],
                (TwinklingRefreshLayout) bindings[3],
                (FraToolBar) bindings[4]);
        // Clears the plain view tag only after mapBindings has already walked the tree. setRootTag
        // then records this binding on the root so the library can find it from the view later.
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
