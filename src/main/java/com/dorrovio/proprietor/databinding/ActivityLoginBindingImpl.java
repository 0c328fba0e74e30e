/*
 * Resolves eleven views of a layout by resource id, casts each to TextView, LinearLayout, EditText
 * or FraToolBar and passes them to the abstract base in parameter order. It observes no variables
 * or fields, so every binding hook is a no-op or constant.
 */
package com.dorrovio.proprietor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.FraToolBar;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    /**
     * Slot numbers 1 to 11 line up with the base constructor's view parameters; slot 0 is not
     * read.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnGetCode, 1);
        sViewsWithIds.put(R.id.btnLogin, 2);
        sViewsWithIds.put(R.id.codeLayout, 3);
        sViewsWithIds.put(R.id.etCode, 4);
        sViewsWithIds.put(R.id.etPassword, 5);
        sViewsWithIds.put(R.id.etPhone, 6);
        sViewsWithIds.put(R.id.toolBar, 7);
        sViewsWithIds.put(R.id.tvForget, 8);
        sViewsWithIds.put(R.id.tvPrivacy, 9);
        sViewsWithIds.put(R.id.tvSwitch, 10);
        sViewsWithIds.put(R.id.tvWechat, 11);
    }

    public ActivityLoginBindingImpl(DataBindingComponent component, View root) {
        // Length 12 is slot 0 plus eleven ids; e.g. R.id.toolBar is registered as 7, so
        // bindings[7] is cast to FraToolBar.
        this(component, root, mapBindings(component, root, 12, null, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // If a found view's type differs from its cast, such as a non-EditText under R.id.etPhone,
        // construction throws ClassCastException.
        super(component, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (LinearLayout) bindings[3],
                (EditText) bindings[4],
                (EditText) bindings[5],
                (EditText) bindings[6],
                (FraToolBar) bindings[7],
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
