package com.dorrovio.jiesoneframe.widget.magicindicator.ext.titles;

import android.content.Context;

import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Tab title whose colour flips straight between the normal and the selected colour when its page
 * is selected or left, as SimplePagerTitleView does.
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }
}
