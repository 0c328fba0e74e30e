/*
 * Concrete binding that finds twelve views by id during a single mapBindings walk over the root,
 * then casts each slot to the type of its superclass parameter. No observable fields are tracked
 * and no variables are declared, so every binding callback is a no-op and the views keep whatever
 * state other code gives them.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public class SignInBindingImpl extends SignInBinding {
    /**
     * Slot numbers 1 to 12 track the superclass parameter order exactly. For example,
     * taskRecyclerView is slot 10, the tenth view argument, and it is cast to RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.calendarRecyclerView, 1);
        sViewsWithIds.put(R.id.checkDaysText, 2);
        sViewsWithIds.put(R.id.integralLayout, 3);
        sViewsWithIds.put(R.id.lifePaymentView, 4);
        sViewsWithIds.put(R.id.mallRecyclerView, 5);
        sViewsWithIds.put(R.id.mallTitleView, 6);
        sViewsWithIds.put(R.id.pointsRuleView, 7);
        sViewsWithIds.put(R.id.pointsText, 8);
        sViewsWithIds.put(R.id.signInButton, 9);
        sViewsWithIds.put(R.id.taskRecyclerView, 10);
        sViewsWithIds.put(R.id.taskTitleView, 11);
        sViewsWithIds.put(R.id.titleBar, 12);
    }

    public SignInBindingImpl(DataBindingComponent component, View root) {
        // Array size 13 is the highest slot, 12, plus one, and slot 0 is never read here.
        this(component, root, mapBindings(component, root, 13, null, sViewsWithIds));
    }

    private SignInBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each cast must agree with the view's real class in the layout, or construction throws
        // ClassCastException. A slot whose id is missing passes null into its field.
        super(component, root, 0,
                (RecyclerView) bindings[1],
                (TextView) bindings[2],
                (LinearLayout) bindings[3],
                (View) bindings[4],
                (RecyclerView) bindings[5],
                (View) bindings[6],
                (View) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (RecyclerView) bindings[10],
                (View) bindings[11],
                (FraToolBar) bindings[12]);
        // Runs after mapBindings has read the tree, then attaches this binding to the root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {}

    @Override
    public boolean hasPendingBindings() { return false; }

    /**
     * Accepts any variable id and discards the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {}
}
