/*
 * Shows the user's coupons as two swipeable pages, unused coupons first and expired coupons
 * second, with a scrollable tab strip above them. The fragments list feeds both the ViewPager
 * adapter and the tab navigator, so the page order must match the title chosen for each index in
 * getTitleView. ViewPagerHelper links the two views so that swiping moves the tab indicator, and
 * each tab's click listener moves the pager. Closing the activity posts a "refreshMyFragment"
 * event on the default EventBus.
 */
package com.dorrovio.proprietor.my.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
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
import com.dorrovio.proprietor.databinding.CouponActivityBinding;
import com.dorrovio.proprietor.my.fragment.MyEffectlessCouponFragment;
import com.dorrovio.proprietor.my.fragment.MyUnuseCouponFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 优惠券
 */
@Route(path = "/my/MyCouponActivity")
public class MyCouponActivity extends BaseActivity<CouponActivityBinding> {

    /** 页卡内容 */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Kept as a field so the pager and the anonymous overrides below use the same adapter
     * instance.
     */
    private FragmentPagerAdapter fAdapter;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showContentView comes after setContentView so that the content is shown once the layout
        // is in place.
        setContentView(R.layout.activity_my_coupon);
        showContentView();
    }
    @Override
    protected void initData() {
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before finish so it does not stay open over the previous
                // screen.
                KeyboardUtils.hideSoftInput(MyCouponActivity.this);
                finish();
            }
        });
        // Cleared first so that running initData again does not append a second pair of fragments
        // and double both counts.
        fragments.clear();
        Fragment myCouponFragment = MyUnuseCouponFragment.newInstance("myUnusedCoupon");
        Fragment myEffectlessCouponFragment = MyEffectlessCouponFragment.newInstance("myEffectlessCoupon");
        // Order matters: index 0 must be the unused-coupon page and index 1 the expired page,
        // matching the titles set in getTitleView.
        fragments.add(myCouponFragment);
        fragments.add(myEffectlessCouponFragment);

        fAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int arg0) {
                return fragments.get(arg0);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // super returns the fragment the manager already holds for this position, or adds
                // the one from getItem; show reverses any earlier hide from destroyItem.
                Fragment newFragment = (Fragment) super.instantiateItem(container, position);
                getSupportFragmentManager().beginTransaction().show(newFragment).commit();
                return newFragment;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // super is not called, so the fragment stays in the manager and is only hidden;
                // instantiateItem shows it again when the page comes back.
                Fragment fragment = fragments.get(position);
                getSupportFragmentManager().beginTransaction().hide(fragment).commit();
            }
        };
        bindingView.viewPager.setAdapter(fAdapter);
        // 背景色
        bindingView.magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Sets the horizontal pivot the navigator uses when scrolling the selected tab into view.
        commonNavigator.setScrollPivotX(0.65f);
        // With adjust mode off, titles keep their natural width instead of being stretched to
        // share the strip.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                // Only indexes 0 and 1 get text; a third fragment would get a tab with no title.
                if (index == 0) {
                    simplePagerTitleView.setText("未使用");
                } else if (index == 1) {
                    simplePagerTitleView.setText("已失效");
                }
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(KeyboardUtils.getResources().getColor(R.color.text_normal));
                simplePagerTitleView.setSelectedColor(KeyboardUtils.getResources().getColor(R.color.colorPrimary));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final so the listener sends the pager to the tab it was created
                        // for.
                        bindingView.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the set width rather than the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                // Converted from dp, so on a density of 3 the 15 dp line is about 45 px wide and
                // the 2 dp line about 6 px high.
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setRoundRadius(UIUtil.dip2px(context, 0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(KeyboardUtils.getResources().getColor(R.color.colorPrimary));
                return indicator;
            }
        });
        bindingView.magicIndicator.setNavigator(commonNavigator);
        // Binding is done last, after both the navigator and the pager adapter are set.
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.viewPager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posted after super.onDestroy so any EventBus subscriber listening for
        // "refreshMyFragment" can reload its data.
        EventBus.getDefault().post(new NetUtils.MessageEvent("MyCouponActivity", "refreshMyFragment"));
    }
}
