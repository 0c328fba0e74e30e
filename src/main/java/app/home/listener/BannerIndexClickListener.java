/*
 * Click handler bound to one tab indicator item; it moves the view pager of the adapter's home
 * fragment to the index fixed at construction.
 */
package app.home.listener;

import android.view.View;

import com.dorrovio.proprietor.home.fragment.HomeFragment;

public class BannerIndexClickListener implements View.OnClickListener {
    public final TabIndicatorAdapter parent;
    public final int index;

    public BannerIndexClickListener(TabIndicatorAdapter parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        HomeFragment.getBinding(parent.fragment).viewPager.setCurrentItem(index);
    }
}
