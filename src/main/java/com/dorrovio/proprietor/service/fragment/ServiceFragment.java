/*
 * Shows the services web page in the tab and keeps it loaded for the current place. lazyLoad wires
 * the web client, cart button and pull-to-refresh, then asks for both location permissions and
 * hands the answer to ServiceApprovalCallback. locationTask and startLocation are the hooks that
 * bring a fix from LocationHelper into requestWithLocation. requestWithLocation remembers the
 * coordinates so refresh can reload the same page, and onDestroy removes any pending locationTask
 * from the main-thread handler.
 */
package com.dorrovio.proprietor.service.fragment;

import android.Manifest;
import android.os.Handler;
import android.os.Looper;

import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;
import com.dorrovio.jiesoneframe.utils.LocationHelper;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseFragment;
import com.dorrovio.proprietor.databinding.FragmentServiceBinding;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.config.base.web.WebActionInfo;
import app.config.service.fragment.ServiceApprovalCallback;
import app.config.service.fragment.ShopCartClickListener;
import app.config.service.fragment.WebPageRefreshListener;
import app.config.service.fragment.WebUrlOpenListener;

/**
 * The service tab: the services web page, opened with the location (once the user allows it) and
 * the signed-in user's values; pulling down reloads it, and its links open in the browser page.
 */
public class ServiceFragment extends BaseFragment<FragmentServiceBinding> {
    public static final String PAGE_URL = UrlConfig.WEB_BASE_URL + "mianbao/#/";

    /**
     * Main-thread handler on which locationTask can be posted; onDestroy removes its pending runs.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reads whatever LocationHelper holds at the moment it runs, not when it was posted.
     */
    public final Runnable locationTask = new Runnable() {
        @Override
        public void run() {
            requestWithLocation(LocationHelper.getInstance().getLatitude(), LocationHelper.getInstance().getLongitude());
        }
    };
    /**
     * Last coordinates loaded; 0.0 until requestWithLocation first runs, so a refresh before that
     * loads lat=0.0&lng=0.0.
     */
    private double latitude;
    private double longitude;

    @Override
    public int setLayout() {
        return R.layout.fragment_service;
    }

    @Override
    protected void lazyLoad() {
        bindingView.webView.setWebViewClient(new MyWebViewClient(this));
        bindingView.shopCart.setOnClickListener(new ShopCartClickListener(this));
        // Only pull-down refresh is used; loading more at the bottom is turned off.
        bindingView.refreshLayout.setEnableLoadmore(false);
        bindingView.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }
        });
        addSubscription(new RxPermissions(getActivity())
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new ServiceApprovalCallback(this)));
    }

    public void startLocation() {
        LocationHelper.getInstance().startLocation();
    }

    /** Loads the services page for this place, with the signed-in user's values when there is one. */
    public void requestWithLocation(double lat, double lng) {
        latitude = lat;
        longitude = lng;
        // For example lat 30.5 and lng 114.3 give PAGE_URL + "?lat=30.5&lng=114.3"; user_id, token
        // and phone are appended after that when someone is signed in.
        String url = PAGE_URL + "?lat=" + lat + "&lng=" + lng;
        if (LoginInfoManager.getInstance().isLogin()) {
            LoginInfoBean.ResultBean result = LoginInfoManager.getInstance().getLoginInfo().getResult();
            url += "&user_id=" + result.getUser().getUserId() + "&token=" + result.getToken()
                    + "&phone=" + result.getUser().getMobile();
        }
        bindingView.webView.loadUrl(url);
        showContentView();
    }

    public void refresh() {
        requestWithLocation(latitude, longitude);
        // Called right after loadUrl starts, so the spinner stops without waiting for the page to
        // finish loading.
        bindingView.refreshLayout.finishRefreshing();
    }

    @Override
    public void onDestroy() {
        // Removed before super so a posted locationTask cannot reach the web view of a destroyed
        // fragment.
        handler.removeCallbacks(locationTask);
        super.onDestroy();
    }

    /** A link back to the services page reloads it; any other link opens in the browser page. */
    public static class MyWebViewClient extends WebViewClient {
        public final ServiceFragment fragment;

        public MyWebViewClient(ServiceFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Only the part before the first ? is compared: PAGE_URL + "?lat=1" reloads, while
            // PAGE_URL + "detail?x=1" does not match and is opened elsewhere.
            if (url.split("\\?")[0].equals(PAGE_URL)) {
                new WebPageRefreshListener(this).handle(url, new WebActionInfo(url));
            } else {
                new WebUrlOpenListener(this).handle(url, new WebActionInfo(url));
            }
            // Returning true tells the WebView not to load the URL itself; both branches have
            // handed it on.
            return true;
        }
    }
}
