/*
 * Pairs a ViewPager of PraiseListFragment pages with a MagicIndicator tab bar. The pager adapter
 * builds the pages, PraiseListNavigatorAdapter builds the tabs from this activity, and
 * ViewPagerHelper keeps the two in step. The suggestion link goes to
 * PraiseListSuggestionClickListener.
 */
package com.dorrovio.proprietor.home.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.widget.magicindicator.MagicIndicator;
import com.dorrovio.jiesoneframe.widget.magicindicator.ViewPagerHelper;
import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityPraiseListBinding;
import com.dorrovio.proprietor.home.fragment.PraiseListFragment;

import app.home.listeners.PraiseListNavigatorAdapter;
import app.home.listeners.PraiseListSuggestionClickListener;

/**
 * 表扬榜: all praise of the estate's staff and my own, in tabs; a link to write one.
 */
@Route(path = "/home/PraiseListActivity")
public class PraiseListActivity extends BaseActivity<ActivityPraiseListBinding> {

    /**
     * Its length sets the page count, two here.
     */
    public static final String[] TITLES = {"表扬榜", "我的表扬"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_praise_list);
        showContentView();
        bindingView.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Pages get their one-based position as a string, so position 0 passes "1" and
                // position 1 passes "2".
                return PraiseListFragment.newInstance(String.valueOf(position + 1));
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }
        });
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs across the full width instead of letting them scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new PraiseListNavigatorAdapter(this));
        MagicIndicator indicator = findViewById(R.id.magicIndicator);
        indicator.setNavigator(navigator);
        // Forwards the pager's scrolling and page selection to the indicator so the tab marker
        // follows swipes.
        ViewPagerHelper.bind(indicator, bindingView.viewPager);
        findViewById(R.id.tvSuggestion).setOnClickListener(new PraiseListSuggestionClickListener(this));
    }

    /**
     * Static accessor for the helper classes given this activity.
     */
    public static ActivityPraiseListBinding getBinding(PraiseListActivity a) {
        return a.bindingView;
    }
}
