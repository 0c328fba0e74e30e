/*
 * Page-change listener for the banner: for each selected page it stores the position on the home
 * fragment and then refreshes the page indicator, so the refresh always runs after the new
 * position is stored.
 */
package app.home.listener;

import com.dorrovio.proprietor.home.fragment.HomeFragment;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

public class BannerPageChangeListener extends OnPageChangeListenerAdapter {
    public final HomeFragment fragment;

    public BannerPageChangeListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int i) {
        super.onPageSelected(i);
        HomeFragment.setCurrentPosition(fragment, i);
        fragment.updatePageIndicator();
    }
}
