package com.dorrovio.jiesoneframe.widget.magicindicator;

import androidx.viewpager.widget.ViewPager;

/**
 * Makes an indicator follow a pager: swipes move the indicator line and selecting a page
 * highlights its title.
 */
public class ViewPagerHelper {

    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.getNavigator().onPageScrolled(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.getNavigator().onPageSelected(position);
            }
        });
    }
}
