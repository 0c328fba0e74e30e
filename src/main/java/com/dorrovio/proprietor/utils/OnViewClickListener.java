/*
 * Forwards every click that passes the one-second debounce in BaseClickListener to the onViewClick
 * hook, unchanged.
 */
package com.dorrovio.proprietor.utils;

import android.view.View;

import com.dorrovio.proprietor.widget.BaseClickListener;

/**
 * Debounced click listener whose hook is onViewClick.
 */
public abstract class OnViewClickListener extends BaseClickListener {

    @Override
    protected void onSingleClick(View v) {
        onViewClick(v);
    }

    public abstract void onViewClick(View v);
}
