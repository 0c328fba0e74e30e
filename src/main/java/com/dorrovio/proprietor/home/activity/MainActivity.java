package com.dorrovio.proprietor.home.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.utils.SpUtils2;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityMainBinding;
import com.dorrovio.proprietor.service.fragment.ServiceFragment;
import com.dorrovio.proprietor.home.fragment.HomeFragment;
import com.dorrovio.proprietor.home.fragment.MessageFragment;
import com.dorrovio.proprietor.my.fragment.MyFragment;

import app.home.listeners.MainLifeServiceBombFadeListener;
import app.home.listeners.MainLifeServiceBombListener;
import app.home.listeners.MainLifeServiceBombToggleListener;
import app.home.listeners.MainLifeServiceTrackListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: the bottom tabs (home, service, message, my) and the life-service pop layer,
 * which slides up from the bottom and back.
 */
@Route(path = "/home/MainActivity")
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    public Animation showAnimation;
    public Animation hideAnimation;
    private final Fragment[] tabs = new Fragment[4];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        showContentView();
        showAnimation = slide(1f, 0f);
        hideAnimation = slide(0f, 1f);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                bindingView.lifeServiceLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        bindingView.lifeServiceButton.setOnClickListener(new MainLifeServiceTrackListener(this));
        bindingView.lifeServiceText.setOnClickListener(new MainLifeServiceBombToggleListener(this));
        bindingView.lifeServiceClose.setOnClickListener(new MainLifeServiceBombListener(this));
        bindingView.lifeServiceLayout.setOnClickListener(new MainLifeServiceBombFadeListener(this));
        ViewGroup tabBar = findViewById(R.id.tabBar);
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            final View tab = tabBar.getChildAt(i);
            if (tab.getTag() != null) {
                tab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showTab(Integer.parseInt((String) tab.getTag()));
                    }
                });
            }
        }
        showTab(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showMessageMark();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.MessageEvent event) {
        if ("JPushMessageNotice".equals(event.ctrl)) {
            showMessageMark();
        }
    }

    /** The mark on the message tab, while a push or an unread total left the notice flag at "2". */
    private void showMessageMark() {
        boolean unread = "2".equals(SpUtils2.getInstance(this).getString("isPushMessageNitice", ""));
        findViewById(R.id.messageMark).setVisibility(unread ? View.VISIBLE : View.GONE);
    }

    /** The fragment of each bottom tab: 0 home, 1 service, 2 message, 3 my. */
    private Fragment createTab(int index) {
        switch (index) {
            case 0: return new HomeFragment();
            case 1: return new ServiceFragment();
            case 2: return new MessageFragment();
            case 3: return new MyFragment();
            default:
                return null;
        }
    }

    private void showTab(int index) {
        if (index == 2) {
            SpUtils2.getInstance(this).setString("isPushMessageNitice", "1");
            showMessageMark();
        }
        ViewGroup tabBar = findViewById(R.id.tabBar);
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            View tab = tabBar.getChildAt(i);
            tab.setSelected(String.valueOf(index).equals(tab.getTag()));
        }
        if (tabs[index] == null) {
            tabs[index] = createTab(index);
        }
        if (tabs[index] == null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : tabs) {
            if (fragment != null && fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        if (tabs[index].isAdded()) {
            transaction.show(tabs[index]);
        } else {
            transaction.add(R.id.mainContent, tabs[index]);
        }
        transaction.commit();
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(300);
        return animation;
    }

    public static ViewDataBinding getBinding(MainActivity a) {
        return a.bindingView;
    }
}
