package com.dorrovio.proprietor.widget;

import android.view.View;

/**
 * Click listener that drops repeated clicks: a click within a second of the last one handled is
 * ignored. Subclasses put the work in onSingleClick.
 */
public abstract class BaseClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onSingleClick(v);
        }
    }

    protected abstract void onSingleClick(View v);
}
