/*
 * Concrete binding for the wallet layout. A static table maps each view id to a slot, mapBindings
 * fills an array from the inflated root using that table, and the private constructor casts each
 * slot into a superclass field. The class declares no variables or expressions, so its binding
 * overrides do nothing.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class WalletActivityBindingImpl extends WalletActivityBinding {
    /**
     * Maps each view id to a slot index. Slots 1 to 9 line up with the cast positions in the
     * private constructor, so a change to one needs the same change to the other.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.balanceText, 1);
        sViewsWithIds.put(R.id.bankCardView, 2);
        sViewsWithIds.put(R.id.cardVoucherView, 3);
        sViewsWithIds.put(R.id.homeView, 4);
        sViewsWithIds.put(R.id.lifePaymentView, 5);
        sViewsWithIds.put(R.id.rechargeView, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.walletHelpView, 9);
    }

    public WalletActivityBindingImpl(DataBindingComponent component, View root) {
        // 10 is the array size: slots 0 to 9, which covers the highest index (9) in sViewsWithIds.
        this(component, root, mapBindings(component, root, 10, null, sViewsWithIds));
    }

    private WalletActivityBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (TextView) bindings[1],
                (View) bindings[2],
                (View) bindings[3],
                (View) bindings[4],
                (View) bindings[5],
                (View) bindings[6],
                (TwinklingRefreshLayout) bindings[7],
                (FraToolBar) bindings[8],
                (View) bindings[9]);
        // Clears the root's layout tag, then setRootTag stores this binding on the root so the
        // binding can be found again from the view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {}

    @Override
    public boolean hasPendingBindings() { return false; }

    /**
     * Returns true for any variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {}
}
