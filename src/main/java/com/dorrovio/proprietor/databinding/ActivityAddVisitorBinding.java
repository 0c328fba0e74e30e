/*
 * Holds twelve views of an inflated layout as public final fields. The constructor fills them once
 * from the references a subclass passes in, so callers reach them without searching the view tree.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;
import com.dorrovio.proprietor.widget.ExpandableLayout;

public abstract class ActivityAddVisitorBinding extends ViewDataBinding {
    public final TextView btnSubmit;
    public final EditText etVisitorMobile;
    public final EditText etVisitorName;
    public final ExpandableLayout expandableLayout;
    /**
     * These six RadioButton fields are told apart only by argument position, and the constructor
     * does not check which button goes where.
     */
    public final RadioButton rbAgentViewing;
    public final RadioButton rbDecoration;
    public final RadioButton rbFriendVisit;
    public final RadioButton rbGeneralVisit;
    public final RadioButton rbHousekeeping;
    public final RadioButton rbRelativeVisit;
    public final FraToolBar titleBar;
    public final TextView tvVisitTime;

    /**
     * Six RadioButtons, two EditTexts and two TextViews share types, so reordering arguments in
     * the subclass call still compiles yet wires the wrong view. Each reference is stored
     * unchanged, nulls included.
     */
    protected ActivityAddVisitorBinding(DataBindingComponent component, View root, int localFieldCount, TextView btnSubmit, EditText etVisitorMobile, EditText etVisitorName, ExpandableLayout expandableLayout, RadioButton rbAgentViewing, RadioButton rbDecoration, RadioButton rbFriendVisit, RadioButton rbGeneralVisit, RadioButton rbHousekeeping, RadioButton rbRelativeVisit, FraToolBar titleBar, TextView tvVisitTime) {
        super(component, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etVisitorMobile = etVisitorMobile;
        this.etVisitorName = etVisitorName;
        this.expandableLayout = expandableLayout;
        this.rbAgentViewing = rbAgentViewing;
        this.rbDecoration = rbDecoration;
        this.rbFriendVisit = rbFriendVisit;
        this.rbGeneralVisit = rbGeneralVisit;
        this.rbHousekeeping = rbHousekeeping;
        this.rbRelativeVisit = rbRelativeVisit;
        this.titleBar = titleBar;
        this.tvVisitTime = tvVisitTime;
    }
}
