/*
 * Builds the home tab once per load: lazyLoad wires the refresh layout, the two marquees, a
 * self-paging banner ViewPager and three RecyclerViews, then asks for location permission and
 * hands the result to LocationPermissionCallback. getLocation picks coordinates and calls
 * loadHomeData. loadHomeData fires four independent requests plus the first hot post page, and
 * each reply fills only its own view. Hot posts page through pageNo, which loadHomeData resets,
 * loadMore raises and a failed later page lowers again. Shortcut taps go through openPosition,
 * which checks sign-in first and may query the server before navigating.
 */
package com.dorrovio.proprietor.home.fragment;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.entity.ThemeConfigBean;
import com.dorrovio.jiesoneframe.utils.ImageLoader;
import com.dorrovio.jiesoneframe.utils.LocationHelper;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.jiesoneframe.widget.marqueeview.MarqueeView;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseFragment;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.OnItemClickListener;
import com.dorrovio.proprietor.databinding.FragmentHomeMainBinding;
import com.dorrovio.proprietor.entity.HasDoorBean;
import com.dorrovio.proprietor.entity.HomeBannerDataBean;
import com.dorrovio.proprietor.entity.HomeDaimondPositionBean;
import com.dorrovio.proprietor.entity.HomeHotPostDataBean;
import com.dorrovio.proprietor.entity.HomeListBean;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.entity.ServiceLifePositionBean;
import com.dorrovio.proprietor.home.adapter.HomeDiamondPositionHorizontalAdapter;
import com.dorrovio.proprietor.home.adapter.HomeHotPostListAdapter;
import com.dorrovio.proprietor.home.adapter.LifeServiceAdapter;
import com.dorrovio.proprietor.home.viewmodel.HomeViewModel;
import com.dorrovio.proprietor.my.viewmodel.CouponViewModel;
import com.dorrovio.proprietor.zxing2.CaptureActivity2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.home.listener.BulletinClickListener;
import app.home.listener.CommunitySelectClickListener;
import app.home.listener.LocationPermissionCallback;
import app.home.listener.MarqueeCommunityClickListener;
import app.home.listener.RefreshListener;
import app.home.listener.ThemeBannerRunnable;

/**
 * 首页 page: the community, banners paging every 3 s, bulletins, the shortcuts (each opens its
 * feature by option code), life services and the hot posts near the user (pull to refresh, load
 * more). The location comes from a fix when permitted, else from the last saved one.
 */
public class HomeMainFragment extends BaseFragment<FragmentHomeMainBinding> {

    /**
     * Flat code/route pairs: an even index holds an option code and the next index holds its
     * route. openPosition reaches these only in its default branch. For example, code "8" sits at
     * index 4, so ROUTES[5], "/my/IntegralActivity", is built. Codes with their own case above are
     * never looked up here.
     */
    private static final String[] ROUTES = {"3", "/home/LifePaymentActivity", "7", "/my/SignInActivity", "8", "/my/IntegralActivity",
            "11", "/community/LifeKnowledgeMesActivity", "12", "/community/CommuityActivityMesActivity", "13", "/my/MyManagerActivity_new",
            "14", "/home/ServiceCommentActivity"};
    /**
     * Null until lazyLoad copies bindingView into it; loadHomeData and list read it.
     */
    public FragmentHomeMainBinding binding;
    private final HomeViewModel model = new HomeViewModel();
    private final HomeDiamondPositionHorizontalAdapter positionAdapter = new HomeDiamondPositionHorizontalAdapter();
    private final LifeServiceAdapter lifeServiceAdapter = new LifeServiceAdapter();
    private final HomeHotPostListAdapter hotPostAdapter = new HomeHotPostListAdapter();
    /**
     * Shared by BannerAdapter and autoPage; every banner reply replaces the whole content.
     */
    private final List<HomeListBean.ResultBean.ListBean> banners = new ArrayList<>();
    private SmartRefreshLayout refresh;
    private ViewPager bannerPager;
    /**
     * Set by getLocation or by the static setters, and sent with every hot post page; both stay 0
     * until one of them runs.
     */
    private double latitude;
    private double longitude;
    /**
     * 1-based hot post page.
     */
    private int pageNo = 1;

    /**
     * Moves one page forward and wraps to the first after the last: with 3 banners on page 2, (2 +
     * 1) % 3 = 0. It reposts itself every 3000 ms even with no banners, so paging starts once some
     * arrive; onDestroyView removes it.
     */
    private final Runnable autoPage = new Runnable() {
        @Override
        public void run() {
            // With 0 banners this skips a modulo by zero, and with 1 it skips a move that changes
            // nothing.
            if (banners.size() > 1) {
                bannerPager.setCurrentItem((bannerPager.getCurrentItem() + 1) % banners.size());
            }
            bannerPager.postDelayed(this, 3000);
        }
    };

    @Override
    public int setLayout() {
        return R.layout.fragment_home_main;
    }

    @Override
    protected void lazyLoad() {
        // Skips all setup when the base class's isLoad flag is already set, so listeners and
        // adapters are not wired twice.
        if (isLoad) {
            return;
        }
        binding = bindingView;
        showContentView();
        View root = binding.getRoot();
        refresh = root.findViewById(R.id.refresh);
        refresh.setOnRefreshLoadMoreListener(new RefreshListener(this));
        root.findViewById(R.id.selectCommunity).setOnClickListener(new CommunitySelectClickListener(this));
        ((MarqueeView) root.findViewById(R.id.communityMarquee)).setOnItemClickListener(new MarqueeCommunityClickListener(this));
        ((MarqueeView) root.findViewById(R.id.noticeMarquee)).setOnItemClickListener(new BulletinClickListener(this));
        bannerPager = root.findViewById(R.id.bannerPager);
        bannerPager.setAdapter(new BannerAdapter());
        // First automatic page turn after 3 s; the runnable schedules the following ones itself.
        bannerPager.postDelayed(autoPage, 3000);
        list(R.id.positionList, positionAdapter, new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        list(R.id.lifeServiceList, lifeServiceAdapter, new GridLayoutManager(mContext, 4));
        list(R.id.hotPostList, hotPostAdapter, new LinearLayoutManager(mContext));
        positionAdapter.setMactivity(getActivity());
        lifeServiceAdapter.setMactivity(getActivity());
        positionAdapter.setOnItemClickListener(new OnItemClickListener<HomeDaimondPositionBean.ResultBean.ListBean>() {
            @Override
            public void onItemClick(HomeDaimondPositionBean.ResultBean.ListBean item, int position) {
                openPosition(item);
            }
        });
        lifeServiceAdapter.setOnItemClickListener(new OnItemClickListener<ServiceLifePositionBean.ResultBean.ListBean>() {
            @Override
            public void onItemClick(ServiceLifePositionBean.ResultBean.ListBean item, int position) {
                openLifeService(item);
            }
        });
        LoginInfoBean info = LoginInfoManager.getInstance().getLoginInfo();
        // Each link of the login info may be missing; any null gives a null theme and skips the
        // header.
        ThemeConfigBean theme = info == null || info.getResult() == null ? null : info.getResult().getThemeConfig();
        if (theme != null && theme.getHeader() != null) {
            // Posted to arcView, so ThemeBannerRunnable runs from the view's message queue after
            // this setup returns.
            binding.arcView.post(new ThemeBannerRunnable(this, theme));
        }
        // Comes last, after bannerPager, refresh and the adapters exist, since getLocation and
        // loadHomeData dereference them.
        requestPermission();
    }

    /**
     * Finds the RecyclerView by id in the bound layout and gives it the layout manager and
     * adapter.
     */
    private void list(int id, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        RecyclerView list = binding.getRoot().findViewById(id);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // bannerPager is null when lazyLoad never ran; otherwise the self-reposting autoPage would
        // keep running after the view is gone.
        if (bannerPager != null) {
            bannerPager.removeCallbacks(autoPage);
        }
    }

    public void requestPermission() {
        new RxPermissions(getActivity()).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new LocationPermissionCallback(this));
    }

    /** Asks for a fresh fix and loads with the latest known location. */
    public void getLocation() {
        LocationHelper helper = LocationHelper.getInstance();
        helper.startLocation();
        // A reading of exactly 0 counts as no fix, so the saved value is used. For example, a
        // latitude of 0 with a saved 31.2 gives 31.2.
        latitude = helper.getLatitude() != 0 ? helper.getLatitude() : helper.getSavedLatitude();
        longitude = helper.getLongitude() != 0 ? helper.getLongitude() : helper.getSavedLongitude();
        loadHomeData();
    }

    /**
     * Shows the default room's community name in the marquee, or the prompt when there is no user
     * or no default room. The four requests below run independently, and their replies may land in
     * any order.
     */
    public void loadHomeData() {
        LoginInfoBean.ResultBean.UserBean user = user();
        ((MarqueeView) binding.getRoot().findViewById(R.id.communityMarquee)).startWithList(Collections.singletonList(
                user == null || user.getDefaultRoom() == null ? "请选择小区" : user.getDefaultRoom().getComName()));
        addSubscription(model.getBannerList((ResponseCallback<HomeListBean>) bean -> {
            // Cleared before filling, so a reply without a list leaves the pager empty rather than
            // stale.
            banners.clear();
            if (bean.getResult() != null && bean.getResult().getList() != null) {
                banners.addAll(bean.getResult().getList());
            }
            // BannerAdapter returns POSITION_NONE, so this rebuilds every page from the new list.
            bannerPager.getAdapter().notifyDataSetChanged();
        }));
        addSubscription(model.getHomeBanner((ResponseCallback<HomeBannerDataBean>) bean -> {
            // With no notice list the marquee is started with an empty list.
            List<String> titles = new ArrayList<>();
            if (bean.getResult() != null && bean.getResult().getNoticeList() != null) {
                for (HomeBannerDataBean.ResultBean.NoticeListBean notice : bean.getResult().getNoticeList()) {
                    titles.add(notice.getTitle());
                }
            }
            ((MarqueeView) binding.getRoot().findViewById(R.id.noticeMarquee)).startWithList(titles);
        }));
        addSubscription(model.getHomePosition((ResponseCallback<HomeDaimondPositionBean>) bean ->
                fill(positionAdapter, bean.getResult() == null ? null : bean.getResult().getList())));
        addSubscription(model.getLifeServicePosition((ResponseCallback<ServiceLifePositionBean>) bean ->
                fill(lifeServiceAdapter, bean.getResult() == null ? null : bean.getResult().getList())));
        // Reset before loading, so the hot post reply replaces the list instead of appending to
        // it.
        pageNo = 1;
        loadHotPosts();
    }

    /**
     * A null list keeps the adapter's current rows; any non-null list, even an empty one, replaces
     * them.
     */
    private static <T> void fill(BaseRecyclerViewAdapter<T> adapter, List<T> list) {
        if (list != null) {
            adapter.clear();
            adapter.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Null when there is no login info or no result in it; callers treat that as signed out.
     */
    private static LoginInfoBean.ResultBean.UserBean user() {
        LoginInfoBean info = LoginInfoManager.getInstance().getLoginInfo();
        return info == null || info.getResult() == null ? null : info.getResult().getUser();
    }

    public void loadMore() {
        // Raised before the request; onFailure lowers it again if the page fails.
        pageNo++;
        loadHotPosts();
    }

    private void loadHotPosts() {
        addSubscription(model.getHotPosts(latitude, longitude, pageNo, new RequestCallback<HomeHotPostDataBean>() {
            @Override
            public void onSuccess(HomeHotPostDataBean bean) {
                // The same callback serves both pull to refresh and load more, so both indicators
                // are stopped.
                refresh.finishRefresh();
                refresh.finishLoadMore();
                List<HomeHotPostDataBean.ResultBean.PostListBean> posts = bean.getResult() == null ? null : bean.getResult().getPostList();
                // Page 1 replaces the rows; later pages append to them.
                if (pageNo == 1) {
                    hotPostAdapter.clear();
                }
                if (posts != null) {
                    hotPostAdapter.addAll(posts);
                }
                hotPostAdapter.notifyDataSetChanged();
                // Load more stays on only after a full page: 10 rows keep it on, 7 turn it off.
                // When the total is an exact multiple of 10, one extra empty page is fetched
                // before it turns off.
                refresh.setEnableLoadMore(posts != null && posts.size() == HomeViewModel.PAGE_SIZE);
            }

            @Override
            public void onFailure(String msg) {
                // Rolls the page back so the next load more asks for the same page again; page 1
                // never drops below 1.
                if (pageNo > 1) {
                    pageNo--;
                }
                refresh.finishRefresh();
                refresh.finishLoadMore();
                ToastUtils.showToast(msg);
            }
        }));
    }

    private void openPosition(HomeDaimondPositionBean.ResultBean.ListBean item) {
        LoginInfoBean.ResultBean.UserBean user = user();
        // A user without a mobile number counts as signed out and is sent to the login page.
        if (user == null || TextUtils.isEmpty(user.getMobile())) {
            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
            return;
        }
        String code = item.getOptionCode();
        Postcard card = null;
        switch (code) {
            case "1":
            case "2":
                // Codes 1 and 2 need the server's door check first, so they return here without a
                // card.
                openDoorOrVisitor(code, user);
                return;
            case "4":
                // Codes 4 and 5 open the same repair page and differ only in categoryIntent.
                card = ARouter.getInstance().build("/repair/RepairActivity341").withString("categoryIntent", "BSBX");
                break;
            case "5":
                card = ARouter.getInstance().build("/repair/RepairActivity341").withString("categoryIntent", "TS");
                break;
            case "6":
                // A nickname flag of "0" blocks posting and shows a toast instead.
                if ("0".equals(user.getBIsDefaultNickName())) {
                    ToastUtils.showToast("请先到服务中编辑昵称");
                    return;
                }
                card = ARouter.getInstance().build("/community/PostActivity");
                break;
            case "9":
            case "18":
                // Codes 9 and 18 both open the scanner directly.
                startActivity(new Intent(mContext, CaptureActivity2.class));
                return;
            case "15":
                // Picks the page from the server's coupon type: a result whose string form is "1"
                // opens the card voucher page, and anything else opens the coupon page.
                showProgress("请稍候...");
                addSubscription(new CouponViewModel().getCouponType(new RequestCallback<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        dismissProgress();
                        ARouter.getInstance().build("1".equals(String.valueOf(bean.getResult())) ? "/my/MyCardVoucherActivity" : "/my/MyCouponActivity").navigation();
                    }

                    @Override
                    public void onFailure(String msg) {
                        dismissProgress();
                        ToastUtils.showToast(msg);
                    }
                }));
                return;
            case "16":
                card = ARouter.getInstance().build("/my/SuggestionsActivity").withInt("suggestionsType", 1);
                break;
            case "17":
                String link = item.getLinkUrl();
                // Adds the token with "&" when the link already has a query and with "?"
                // otherwise: a link holding "?a=1" gets "&token=…", and one without gets
                // "?token=…".
                card = ARouter.getInstance().build("/service/BrowserActivity")
                        .withString("webUrl", link + (link.contains("?") ? "&token=" : "?token=") + LoginInfoManager.getInstance().getLoginInfo().getResult().getToken());
                break;
            default:
                // An unknown code leaves card null, so the tap does nothing.
                for (int i = 0; i < ROUTES.length; i += 2) {
                    if (ROUTES[i].equals(code)) {
                        card = ARouter.getInstance().build(ROUTES[i + 1]);
                    }
                }
        }
        // Only branches that set card reach this point; the others have already navigated or
        // returned.
        if (card != null) {
            card.navigation();
        }
    }

    /** Doors and visitors: the experience community's demo, else by the community's door type. */
    private void openDoorOrVisitor(String code, LoginInfoBean.ResultBean.UserBean user) {
        // The comId is parsed as a double, then truncated, so "-1" and "-1.0" both match. That
        // room goes straight to a page without a server call.
        if (user.getDefaultRoom() != null && Double.valueOf(user.getDefaultRoom().getComId()).intValue() == -1) {
            ARouter.getInstance().build("1".equals(code) ? "/experience/ExperienceOpenGateActivity" : "/home/AddVisitorActivity").navigation();
            return;
        }
        showProgress("请稍候...");
        addSubscription(model.getHasDoor(new RequestCallback<HasDoorBean>() {
            @Override
            public void onSuccess(HasDoorBean bean) {
                dismissProgress();
                // A missing result or a hasDoor other than "1" sends both codes to the blank page.
                if (bean.getResult() == null || !"1".equals(bean.getResult().getHasDoor())) {
                    ARouter.getInstance().build("/home/BlankActivity").navigation();
                } else if ("2".equals(code)) {
                    ARouter.getInstance().build("/home/AddVisitorActivity").withSerializable("hasDoorBean", bean).navigation();
                } else {
                    // The door types "guanlin" and "xwrj" open the Bluetooth page; any other type
                    // opens OpenGateActivity.
                    String type = bean.getResult().getDoorType();
                    ARouter.getInstance().build("guanlin".equals(type) || "xwrj".equals(type) ? "/guanlinbluetooth/GuanlinBluetoothMainActivity"
                            : "/home/OpenGateActivity").withSerializable("hasDoorBean", bean).navigation();
                }
            }

            @Override
            public void onFailure(String msg) {
                dismissProgress();
                ToastUtils.showToast(msg);
            }
        }));
    }

    private void openLifeService(ServiceLifePositionBean.ResultBean.ListBean item) {
        LoginInfoBean info = LoginInfoManager.getInstance().getLoginInfo();
        String url = item.getUrl();
        // Without login info the URL is passed unchanged.
        if (info != null && info.getResult() != null) {
            LoginInfoBean.ResultBean.UserBean user = info.getResult().getUser();
            // Uses "&" when the URL already has a query and "?" otherwise, so "a?x=1" becomes
            // "a?x=1&user_id=U&token=T&phone=P". A missing user sends empty user_id and phone
            // values.
            url += (url != null && url.contains("?") ? "&" : "?") + "user_id=" + (user == null ? "" : user.getUserId()) + "&token=" + info.getResult().getToken()
                    + "&phone=" + (user == null ? "" : user.getMobile());
        }
        ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", url).navigation();
    }

    /**
     * Static setters let outside code set the coordinates; they do not reload anything.
     */
    public static void setLatitude(HomeMainFragment f, double latitude) {
        f.latitude = latitude;
    }

    public static void setLongitude(HomeMainFragment f, double longitude) {
        f.longitude = longitude;
    }

    /** The banner images; a tap opens the banner's link in the browser page. */
    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return banners.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its ImageView, returned by instantiateItem.
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // Marks every page as changed, so notifyDataSetChanged destroys and recreates all
            // pages instead of keeping images of replaced banners.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            HomeListBean.ResultBean.ListBean banner = banners.get(position);
            // A new ImageView per page; destroyItem removes it when the page leaves the pager.
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.loadImage(mContext, banner.getCoverUrl(), image);
            image.setOnClickListener(v -> ARouter.getInstance().build("/service/BrowserActivity")
                    .withString("webUrl", banner.getLinkUrl()).withString("webFrom", "banner").navigation());
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
