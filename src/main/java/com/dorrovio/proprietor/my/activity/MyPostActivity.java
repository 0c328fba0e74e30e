/*
 * Shows three lists of posts and articles in a pager, with a tab strip above it. titles and pages
 * are parallel arrays of three: the pager adapter reads pages and the navigator adapter reads
 * titles, so both must keep the same length and order. onCreate only sets the layout and shows the
 * content. initData sets up the title bar, pager, tabs and indicator line, and last links the tab
 * strip to the pager.
 */
package com.dorrovio.proprietor.my.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.utils.KeyboardUtils;
import com.dorrovio.jiesoneframe.widget.magicindicator.ViewPagerHelper;
import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.UIUtil;
import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.dorrovio.jiesoneframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.PaymentListBinding;
import com.dorrovio.proprietor.my.fragment.MyJoinArticleFragment;
import com.dorrovio.proprietor.my.fragment.MyPostListFragment;

/**
 * 我的帖子: tabs of my posts, the posts I took part in and the articles I took part in.
 */
@Route(path = "/my/MyPostActivity")
public class MyPostActivity extends BaseActivity<PaymentListBinding> {
    /**
     * titles[i] labels pages[i]; the first entry is also the title-bar text.
     */
    private final String[] titles = {"我的帖子", "我参与的帖子", "我参与的文章"};
    /**
     * Built once with the activity. The two MyPostListFragment pages differ only by the boolean
     * passed. getItem hands back these same instances rather than building new ones.
     */
    private final Fragment[] pages = {MyPostListFragment.newInstance(false), MyPostListFragment.newInstance(true),
            MyJoinArticleFragment.newInstance("1")};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_post);
        showContentView();
    }

    @Override
    protected void initData() {
        bindingView.titleBar.setTitle("我的帖子");
        bindingView.titleBar.setBackOnClickListener(v -> finish());
        // A limit of 3 exceeds the two neighbours any of three pages has, so no page is torn down
        // when the user swipes away from it.
        bindingView.viewPager.setOffscreenPageLimit(titles.length);
        // With this behaviour only the visible page is resumed; the other pages are held at the
        // started state.
        bindingView.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // position runs from 0 to 2, since getCount returns pages.length.
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        bindingView.magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab gets a normal and a selected colour, and the title view switches
                // between them as the current page changes.
                SimplePagerTitleView title = new ColorFlipPagerTitleView(context);
                title.setText(titles[index]);
                title.setNormalColor(KeyboardUtils.getAppResources().getColor(R.color.text_normal));
                title.setSelectedColor(KeyboardUtils.getAppResources().getColor(R.color.colorPrimary));
                // index is final, so each lambda keeps its own tab's position; tapping a tab jumps
                // to that page.
                title.setOnClickListener(v -> bindingView.viewPager.setCurrentItem(index));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                // The line is 2dp high and 15dp wide, converted to pixels for the device's
                // density.
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setColors(KeyboardUtils.getAppResources().getColor(R.color.colorPrimary));
                return indicator;
            }
        });
        bindingView.magicIndicator.setNavigator(navigator);
        // Links the indicator to the pager so swipes move the tab highlight.
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.viewPager);
    }
}
