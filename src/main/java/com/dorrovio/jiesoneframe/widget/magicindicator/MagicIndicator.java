/*
 * Holds at most one CommonNavigator, which fills the frame. setNavigator replaces any earlier one,
 * and getNavigator lets the pager binding reach the current one.
 */
package com.dorrovio.jiesoneframe.widget.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Tab bar container: shows the navigator set on it, which draws the titles and the indicator.
 */
public class MagicIndicator extends FrameLayout {

    private CommonNavigator navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        // Clears earlier children so only the new navigator is shown. getNavigator returns null
        // until this has been called.
        removeAllViews();
        this.navigator = navigator;
        addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public CommonNavigator getNavigator() {
        return navigator;
    }
}
