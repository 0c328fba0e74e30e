/*
 * Creates the binding for its parent's three views. mapBindings places each view whose id appears
 * in sViewsWithIds into a four-slot array. The private constructor casts slots 1 to 3 into the
 * refresh layout, TextView and X5WebView fields, and the root is then tagged with this binding. No
 * variables are bound, so the update hooks do nothing.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.X5WebView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class FragmentServiceBindingImpl extends FragmentServiceBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.shopCart, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }

    public FragmentServiceBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private FragmentServiceBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot indexes follow sViewsWithIds; a view of another type under one of these ids would
        // throw ClassCastException at this cast.
        super(component, root, 0,
                (TwinklingRefreshLayout) bindings[1],
                (TextView) bindings[2],
                (X5WebView) bindings[3]);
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
