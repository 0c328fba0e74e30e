/*
 * Shows the user's collected items as a swipeable pager of two fragments with a tab strip above
 * it. The titles and fragments are parallel, so titles[0] labels the first fragment and titles[1]
 * the second. The static getters let code outside this class read the binding, fragments and
 * titles. The pager adapter, tab adapter and back-click handler are each built from this activity.
 * onCreate sets the layout, wires the pager, builds the navigator and finally links the indicator
 * to the pager.
 */
package com.dorrovio.proprietor.my.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.widget.magicindicator.ViewPagerHelper;
import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityMyCollectBinding;
import com.dorrovio.proprietor.my.fragment.MyCollectFragment;

import java.util.Arrays;
import java.util.List;

import app.my.handlers.CollectCloseClickListener;
import app.my.handlers.CollectIndicatorAdapter;
import app.my.handlers.CollectPagerAdapter;

/**
 * 我的收藏: a tab per kind of collected item.
 */
@Route(path = "/my/MyCollectActivity")
public class MyCollectActivity extends BaseActivity<ActivityMyCollectBinding> {
    /**
     * Order must match fragments: titles[i] is the tab label for fragments.get(i).
     */
    private final String[] titles = {"商品", "视频"};
    /**
     * Both pages are created once with the activity, in a fixed-size list from Arrays.asList, so
     * pages can't be added or removed later.
     */
    private final List<Fragment> fragments = Arrays.asList(MyCollectFragment.newInstance("1"), MyCollectFragment.newInstance("2"));

    /**
     * These accessors take the activity as a parameter, so helpers outside the class can reach its
     * private state.
     */
    public static ActivityMyCollectBinding getBinding(MyCollectActivity a) {
        return a.bindingView;
    }

    public static List<Fragment> getFragments(MyCollectActivity a) {
        return a.fragments;
    }

    public static String[] getTitles(MyCollectActivity a) {
        return a.titles;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collect);
        showContentView();
        bindingView.titleBar.setBackOnClickListener(new CollectCloseClickListener(this));
        bindingView.viewPager.setAdapter(new CollectPagerAdapter(this, getSupportFragmentManager()));
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CollectIndicatorAdapter(this));
        bindingView.magicIndicator.setNavigator(navigator);
        // Linking the indicator to the pager makes swipes move the tab highlight.
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.viewPager);
    }
}
