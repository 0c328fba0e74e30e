/*
 * Hosts two pages in one pager: a list of all houses and the members of one house. showMembers
 * hands the chosen room to the member fragment and moves to page 1. Back, from the title bar or
 * the system, first steps from page 1 to page 0, and only closes the activity from another page.
 */
package com.dorrovio.proprietor.my.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityMyHouseBinding;
import com.dorrovio.proprietor.entity.MyRoomListBean;
import com.dorrovio.proprietor.my.fragment.MyHouseAllFragment;
import com.dorrovio.proprietor.my.fragment.MyHouseMemberFragment;

import java.util.Arrays;
import java.util.List;

import app.my.handlers.HousePagerAdapter;

/**
 * 我的房屋: my houses, then the members of the one chosen.
 */
@Route(path = "/my/MyHouseActivity")
public class MyHouseActivity extends BaseActivity<ActivityMyHouseBinding> {
    /**
     * Kept in its own field as well as in the list, so showMembers can give it a room.
     */
    private final MyHouseMemberFragment memberFragment = new MyHouseMemberFragment();
    private final List<Fragment> fragments = Arrays.asList(new MyHouseAllFragment(), memberFragment);

    public static List<Fragment> getFragments(MyHouseActivity a) {
        return a.fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_house);
        showContentView();
        // Routes through onBackPressed, so the title-bar arrow gets the same page-first behaviour
        // as the system back key.
        bindingView.titleBar.setBackOnClickListener(v -> onBackPressed());
        bindingView.viewPager.setAdapter(new HousePagerAdapter(this, getSupportFragmentManager()));
    }

    /**
     * Sets the room first, then switches to index 1, which is memberFragment in the fragments
     * list.
     */
    public void showMembers(MyRoomListBean.ResultBean.RoomListBean room) {
        memberFragment.setRoom(room);
        bindingView.viewPager.setCurrentItem(1);
    }

    @Override
    public void onBackPressed() {
        // On the member page, back returns to the house list; on any other page the activity
        // closes as usual.
        if (bindingView.viewPager.getCurrentItem() == 1) {
            bindingView.viewPager.setCurrentItem(0);
        } else {
            super.onBackPressed();
        }
    }
}
