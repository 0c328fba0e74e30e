/*
 * Supplies the house screen's pager with fragments taken by position from the activity's fragment
 * list. Unlike the collection adapter, it keeps FragmentPagerAdapter's default page destruction.
 */
package app.my.handlers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorrovio.proprietor.my.activity.MyHouseActivity;

public class HousePagerAdapter extends FragmentPagerAdapter {
    public final MyHouseActivity activity;

    public HousePagerAdapter(MyHouseActivity activity, FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return MyHouseActivity.getFragments(activity).size();
    }

    @Override
    public Fragment getItem(int position) {
        // The position is always below getCount, which reads the same list, so the lookup stays in
        // range while that list is unchanged.
        return MyHouseActivity.getFragments(activity).get(position);
    }
}
