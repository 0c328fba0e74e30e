/*
 * Resolves the eleven views by resource id from an inflated tree and passes them, cast to their
 * widget types, into the abstract base. It tracks no variables or observable fields, so the
 * binding hooks below do nothing or return a constant.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;

public class ActivityLifepayPayDetailsBindingImpl extends ActivityLifepayPayDetailsBinding {
    /**
     * Slot numbers 1 to 11 follow the order of the base constructor's view parameters; slot 0 is
     * not read here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnPay, 1);
        sViewsWithIds.put(R.id.payAreaLayout, 2);
        sViewsWithIds.put(R.id.payCheckBox, 3);
        sViewsWithIds.put(R.id.tvBillPeriod, 4);
        sViewsWithIds.put(R.id.tvDiscount, 5);
        sViewsWithIds.put(R.id.tvMoney, 6);
        sViewsWithIds.put(R.id.tvOwnerName, 7);
        sViewsWithIds.put(R.id.tvPayAmount, 8);
        sViewsWithIds.put(R.id.tvPayArea, 9);
        sViewsWithIds.put(R.id.tvPayItem, 10);
        sViewsWithIds.put(R.id.tvUseCount, 11);
    }

    public ActivityLifepayPayDetailsBindingImpl(DataBindingComponent component, View root) {
        // Array length 12 covers slots 0 to 11; e.g. the view with id R.id.tvPayAmount lands in
        // bindings[8] and becomes the base's tvPayAmount field.
        this(component, root, mapBindings(component, root, 12, null, sViewsWithIds));
    }

    private ActivityLifepayPayDetailsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each cast must match the widget in the layout; if the view under R.id.payCheckBox were
        // not a CheckBox, construction would throw ClassCastException.
        super(component, root, 0,
                (TextView) bindings[1],
                (LinearLayout) bindings[2],
                (CheckBox) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11]);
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
