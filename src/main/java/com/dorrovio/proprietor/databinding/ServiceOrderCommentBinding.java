/*
 * Holds final references to the input views of one layout: a CheckBox, an EditText, a RatingBar,
 * two TextViews and a FraToolBar. A subclass supplies the views, and this class does no wiring
 * between them. For example, nothing here links text typed in the EditText to either TextView.
 */
package com.dorrovio.proprietor.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrovio.proprietor.base.FraToolBar;

public abstract class ServiceOrderCommentBinding extends ViewDataBinding {
    public final CheckBox anonymousCheckBox;
    public final EditText commentEditText;
    public final TextView countTextView;
    public final TextView maxCountTextView;
    public final RatingBar ratingBar;
    public final FraToolBar titleBar;

    /**
     * Stored in parameter order without checks. The two TextView parameters are the only
     * same-typed pair, so they are the ones that could be swapped without a compile error.
     */
    protected ServiceOrderCommentBinding(DataBindingComponent component, View root, int localFieldCount, CheckBox anonymousCheckBox, EditText commentEditText, TextView countTextView, TextView maxCountTextView, RatingBar ratingBar, FraToolBar titleBar) {
        super(component, root, localFieldCount);
        this.anonymousCheckBox = anonymousCheckBox;
        this.commentEditText = commentEditText;
        this.countTextView = countTextView;
        this.maxCountTextView = maxCountTextView;
        this.ratingBar = ratingBar;
        this.titleBar = titleBar;
    }
}
