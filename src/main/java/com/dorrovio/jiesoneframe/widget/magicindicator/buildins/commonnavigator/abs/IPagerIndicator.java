package com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

/**
 * The mark under the current tab; implementations are Views laid over the titles.
 */
public interface IPagerIndicator {

    /** The pager is offset (0 to 1) of the way from the page of title from to that of title to. */
    void onPageScrolled(View from, View to, float offset);
}
