/*
 * Builds the home tab once: a tab indicator and a pager over three child fragments, the
 * member-code and address clicks, and a request for the home ad. The listener and callback classes
 * receive this fragment and reach its state through the static accessors. The ad callback stores
 * the bean with setHomeAdBean, which showAdDialog needs first. onResume rewrites the address line
 * from the login info each time the tab becomes visible.
 */
package com.dorrovio.proprietor.home.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.utils.ImageLoader;
import com.dorrovio.jiesoneframe.utils.SpUtils2;
import com.dorrovio.jiesoneframe.widget.magicindicator.MagicIndicator;
import com.dorrovio.jiesoneframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseFragment;
import com.dorrovio.proprietor.databinding.FragmentHomeBinding;
import com.dorrovio.proprietor.entity.HomeADBean;
import com.dorrovio.proprietor.home.viewmodel.HomeViewModel;

import app.home.listener.AdDialogConfirmListener;
import app.home.listener.AdDismissListener;
import app.home.listener.AdLinkClickListener;
import app.home.listener.BannerPageChangeListener;
import app.home.listener.ChangeAddressClickListener;
import app.home.listener.HomeAdCallback;
import app.home.listener.PopupClickListener;
import app.home.listener.TabIndicatorAdapter;
import app.home.widget.MemberCodePopup;

/**
 * 首页 tab: the address bar, the member code, and the pages 首页 / 圈子 / 发现 under a tab bar.
 * The home ad shows until its image has been dismissed (remembered under "homeAd").
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    /**
     * The tab titles, in the same order as pages.
     */
    public static final String[] TITLES = {"首页", "圈子", "发现"};
    /**
     * Created once with the fragment; the pager adapter returns these same instances.
     */
    private final Fragment[] pages = {new HomeMainFragment(), new CircleFragment(), new HomeFindFragment()};
    private MagicIndicator magicIndicator;
    private MemberCodePopup memberCodePopup;
    private HomeADBean homeAdBean;
    /**
     * The selected page, stored by the page-change listener; updatePageIndicator pushes it to the
     * tab bar.
     */
    private int currentPosition;

    @Override
    public int setLayout() {
        return R.layout.fragment_home;
    }

    @Override
    protected void lazyLoad() {
        if (isLoad) {
            return;
        }
        showContentView();
        CommonNavigator navigator = new CommonNavigator(mContext);
        // Adjust mode spreads the three tabs across the full width.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new TabIndicatorAdapter(this));
        magicIndicator = bindingView.getRoot().findViewById(R.id.magicIndicator);
        magicIndicator.setNavigator(navigator);
        // Uses the child fragment manager, so the pages are nested inside this fragment.
        bindingView.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        bindingView.viewPager.addOnPageChangeListener(new BannerPageChangeListener(this));
        bindingView.rHuiyuanma.setOnClickListener(new PopupClickListener(this));
        bindingView.getRoot().findViewById(R.id.tvAddress).setOnClickListener(new ChangeAddressClickListener(this));
        addSubscription(new HomeViewModel().getHomeAd(new HomeAdCallback(this)));
    }

    @Override
    public void onResume() {
        super.onResume();
        LoginInfoBean info = LoginInfoManager.getInstance().getLoginInfo();
        // Any missing step in the login info gives a null room.
        LoginInfoBean.ResultBean.UserBean.DefaultRoomBean room = info == null || info.getResult() == null || info.getResult().getUser() == null
                ? null : info.getResult().getUser().getDefaultRoom();
        ((TextView) bindingView.getRoot().findViewById(R.id.tvAddress)).setText(room == null ? "选择地址"
                : room.getComName() + room.getBuildName() + room.getRoomName());
    }

    public void updatePageIndicator() {
        // Moves the tab bar's highlight to the page stored in currentPosition.
        magicIndicator.getNavigator().onPageSelected(currentPosition);
    }

    /** Shows the ad unless it has none or its image is the one last dismissed. */
    public void showAdDialog() {
        HomeADBean.ResultBean ad = homeAdBean.getResult();
        // The stored value is the image URL of the ad last dismissed. If the server sends that
        // same URL, nothing shows; a new URL shows the ad again.
        if (ad == null || TextUtils.isEmpty(ad.getImgUrl()) || ad.getImgUrl().equals(SpUtils2.getInstance(mContext).getString("homeAd", ""))) {
            return;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_home_ad, null);
        AlertDialog dialog = new AlertDialog.Builder(mContext, R.style.smart_dialog).setView(view).create();
        ImageView image = view.findViewById(R.id.iv_home_guanggao);
        ImageLoader.loadImage(mContext, ad.getImgUrl(), image);
        // Tapping the image goes to the ad's link handler, which is given the dialog.
        image.setOnClickListener(new AdLinkClickListener(this, homeAdBean, dialog));
        view.findViewById(R.id.iv_home_cancel).setOnClickListener(new AdDialogConfirmListener(this, homeAdBean, dialog));
        // Runs however the dialog closes, with the ad bean.
        dialog.setOnDismissListener(new AdDismissListener(this, homeAdBean));
        dialog.show();
    }

    /**
     * Returns the same binding as getBindingView.
     */
    public static FragmentHomeBinding getBinding(HomeFragment f) {
        return f.bindingView;
    }

    public static FragmentHomeBinding getBindingView(HomeFragment f) {
        return f.bindingView;
    }

    public static MemberCodePopup getMemberCodePopup(HomeFragment f) {
        return f.memberCodePopup;
    }

    public static void setMemberCodePopup(HomeFragment f, MemberCodePopup popup) {
        f.memberCodePopup = popup;
    }

    public static void setCurrentPosition(HomeFragment f, int position) {
        f.currentPosition = position;
    }

    public static void setHomeAdBean(HomeFragment f, HomeADBean bean) {
        f.homeAdBean = bean;
    }
}
