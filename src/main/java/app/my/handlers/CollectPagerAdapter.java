/*
 * Feeds the collection screen's pager from the activity's fragment list and keeps every page
 * alive. Leaving a page hides its fragment, and returning to the page shows the fragment again.
 */
package app.my.handlers;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorrovio.proprietor.my.activity.MyCollectActivity;

public class CollectPagerAdapter extends FragmentPagerAdapter {
    public final MyCollectActivity activity;

    public CollectPagerAdapter(MyCollectActivity activity, FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        return MyCollectActivity.getFragments(activity).get(position);
    }

    @Override
    public int getCount() {
        return MyCollectActivity.getFragments(activity).size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Hide the page instead of destroying it
        Fragment fragment = MyCollectActivity.getFragments(activity).get(position);
        // The base destroyItem is not called, so the fragment stays attached to the manager and
        // keeps its state; each hide or show commits in its own transaction.
        activity.getSupportFragmentManager().beginTransaction().hide(fragment).commit();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base call returns the fragment already in the manager or adds it, and the show then
        // reverses any hide that destroyItem applied earlier.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        activity.getSupportFragmentManager().beginTransaction().show(fragment).commit();
        return fragment;
    }

}
