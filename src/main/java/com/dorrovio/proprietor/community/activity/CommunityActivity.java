/*
 * Builds a service screen whose list header holds two icon grids and an embedded web page, and
 * sends taps on them to other screens. initData wires the header, adapters and refresh layout.
 * Each refresh requests the grid entries over the network, caches good results and falls back to
 * that cache on failure, then reloads the web page from a URL built from the current login.
 * updateWebUrl writes the shared URL field and loadUrl reads it, so updateWebUrl must run first.
 * Grid taps check login and identity before switching on an option code, and web links are sent
 * out as ACTION_VIEW intents instead of loading in place.
 */
package com.dorrovio.proprietor.community.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.LogUtils;
import com.dorrovio.jiesoneframe.mvpframe.data.net.ApiConfig;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.utils.KeyboardUtils;
import com.dorrovio.jiesoneframe.utils.SpUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.json.GsonUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ActivityCommunityBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.base.X5WebView;
import com.dorrovio.proprietor.base.baseadapter.OnItemClickListener;
import com.dorrovio.proprietor.entity.HasDoorBean;
import com.dorrovio.proprietor.entity.HomeDaimondPositionBean;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.entity.ServiceLifePositionBean;
import com.dorrovio.proprietor.home.adapter.HomeDiamondPositionAdapter;
import com.dorrovio.proprietor.home.adapter.HomeFragmetAdapter;
import com.dorrovio.proprietor.home.adapter.LifeServiceAdapter;
import com.dorrovio.proprietor.home.viewmodel.HomeViewModel;
import com.dorrovio.proprietor.my.viewmodel.CouponViewModel;
import com.dorrovio.proprietor.zxing2.CaptureActivity2;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/community/CommunityActivity")
public class CommunityActivity extends BaseActivity<ActivityCommunityBinding> {

    /**
     * Header view holder; it stays null until initData runs, which is why onMessageEvent checks it
     * before loading.
     */
    ViewHolder vHeader;
    View viewHeaderView;
    private HomeViewModel homeViewMode;
    /**
     * URL of the header web page; updateWebUrl rewrites it whenever login state may have changed,
     * and loadUrl reads it.
     */
    private String webServiceUrl = "";
    HomeDiamondPositionAdapter homeDiamondPositionAdapter;//钻石位置适配器
    LifeServiceAdapter lifeServcieAdapter;//配置生活服务
    /**
     * Row data for the main list; nothing in this class adds to it, so that list shows only its
     * header.
     */
    private List<ResponseBean> responseBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community);
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();//返回按钮
            }
        });
        bindingView.titleBar.setTitle("服务");
        // Puts the layout into the refreshing state at launch; the listener installed in initData
        // is where the grid requests and the web load happen.
        bindingView.refreshLayout.startRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a logged-in user has a default room to show. The label joins its community,
        // building and room names with no separator, so Park, B2 and 1201 give ParkB21201.
        if (LoginInfoManager.getInstance().getLoginInfo() != null) {
            bindingView.tvAddress.setText(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getComName() +
                    LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getBuildName() +
                    LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomName());
        }
    }

    @Override
    protected void initData() {
        // updateWebUrl runs before the header is built, so webServiceUrl is already set when
        // loadUrl runs further down.
        showLoading();
        updateWebUrl();
        showContentView();
        // The header is inflated with no parent and handed to the list adapter as its header view,
        // so the grids and web page scroll with the list.
        viewHeaderView = LayoutInflater.from(mContext).inflate(R.layout.fragment_community_topview, null);
        vHeader = new ViewHolder(viewHeaderView);
        // Five columns; the diamond grid gets its adapter only later, in getHomePositionSet, once
        // data arrives.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false);
        vHeader.rcDiamondPosition.setLayoutManager(gridLayoutManager);
        HomeFragmetAdapter adapter = new HomeFragmetAdapter(R.layout.item_24_choose_repairtype, responseBeans, mContext);
        adapter.addHeaderView(viewHeaderView);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        bindingView.recyclerView.setAdapter(adapter);
        homeViewMode = new HomeViewModel();
        homeDiamondPositionAdapter = new HomeDiamondPositionAdapter();
        homeDiamondPositionAdapter.setMactivity(this);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false);
        vHeader.rcLifeService.setLayoutManager(gridLayoutManager2);
        // Unlike the diamond grid, this adapter is attached now, so later updates only need
        // notifyDataSetChanged.
        lifeServcieAdapter = new LifeServiceAdapter();
        lifeServcieAdapter.setMactivity(this);
        vHeader.rcLifeService.setAdapter(lifeServcieAdapter);
        loadUrl();//web
        ProgressLayout headerView = new ProgressLayout(mContext);
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView bottomView = new LoadingView(mContext);
        bindingView.refreshLayout.setHeaderView(headerView);
        bindingView.refreshLayout.setBottomView(bottomView);
        // Load-more is turned off; the onLoadMore handler below only closes the footer if it is
        // ever shown.
        bindingView.refreshLayout.setEnableLoadmore(false);
        bindingView.refreshLayout.setAutoLoadMore(false);
        bindingView.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The spinner closes at once; the three loads below run asynchronously and update
                // the header through their callbacks.
                bindingView.refreshLayout.finishRefreshing();
                getHomePositionSet();
                getLefeServicePosition();
                loadUrl();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                bindingView.refreshLayout.setAutoLoadMore(true);
                bindingView.refreshLayout.finishLoadmore();
            }
        });
        // Must follow adapter creation above, since it attaches listeners to both adapters.
        setClickListener();//点击事件
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(NetUtils.MessageEvent event) {
        // Login changes the query of the web URL, so the URL is rebuilt and the page reloaded; the
        // null checks guard events that arrive before initData has created the header.
        if (event.ctrl.equals("loginSuccess")) { // 代表是登陆成功
            updateWebUrl();
            if (vHeader != null) {
                if (vHeader.webView != null) {
                    loadUrl();
                }
            }
        }
    }

    /**
     * Picks one of three query forms. A guest gets every parameter empty, with user_flag in place
     * of token. A login without a user object gets the token only. A full user gets id, token and
     * phone.
     */
    public void updateWebUrl() {
        if (LoginInfoManager.getInstance().getLoginInfo() == null) { //游客模式
            webServiceUrl = ApiConfig.BASE_URL + "index.php/mobile/Index/server_app?user_id=&user_flag=&phone=";
        } else if (LoginInfoManager.getInstance().getLoginInfo().getResult().getUser() == null) {
            webServiceUrl = ApiConfig.BASE_URL +"index.php/mobile/Index/server_app?user_id=&" +
                    "token="+LoginInfoManager.getInstance().getLoginInfo().getResult().getToken()+"" +
                    "&phone=";
        } else {
            webServiceUrl = ApiConfig.BASE_URL +"index.php/mobile/Index/server_app?user_id="+
                    LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId()+"&" +
                    "token="+ LoginInfoManager.getInstance().getLoginInfo().getResult().getToken()+"&" +
                    "phone="+LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile();
        }
        // only the part before the query is logged, the query holds the token
        LogUtils.e("webServiceUrl---" + webServiceUrl.substring(0, webServiceUrl.indexOf('?')));
    }

    /**
     * Installs tap handlers on the diamond grid, the title bar's right icon and the life-service
     * grid; both adapters must already exist, so this is called at the end of initData.
     */
    private void setClickListener() {
        homeDiamondPositionAdapter.setOnItemClickListener(new OnItemClickListener<HomeDaimondPositionBean.ResultBean.ListBean>() {
           @Override
            public void onItemClick(HomeDaimondPositionBean.ResultBean.ListBean listBean, int position) {
                handleItemClick(listBean, position);
            }

            public void handleItemClick(HomeDaimondPositionBean.ResultBean.ListBean listBean, int position) {
                LoginInfoBean lBean = LoginInfoManager.getInstance().getLoginInfo();
                // Goes to the login route when nobody is logged in, or when a user exists with an
                // empty mobile number. A user whose identity is not 3 goes to the ID check.
                // Everyone else, including a login with no user object, gets a screen chosen by
                // the option code.
                if (lBean == null || LoginInfoManager.getInstance().getLoginInfo() != null &&
                        LoginInfoManager.getInstance().getLoginInfo().getResult().getUser() != null &&
                        TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile())
                ) {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                } else if (lBean.getResult().getUser() != null && !lBean.getResult().getUser().getUserIdentity().equals("3")) {
                    ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                } else {
                    // Option codes come from the server list; a code not matched below, such as
                    // 10, does nothing.
                    switch (listBean.getOptionCode()) {
                        case "1":
                            // comId is parsed as a double and then truncated, so -1 and -1.0 both
                            // take the branch that skips the door check.
                            if (Double.valueOf(lBean.getResult().getUser().getDefaultRoom().getComId()).intValue() == -1) {
                                ARouter.getInstance().build("/experience/ExperienceOpenGateActivity").navigation();
                            } else {
                                // 需要调用网络接口判断当前小区是否有门禁设备 HasDoorBean
                                showProgress("请稍候...");
                                // Asks over the network whether the community has door devices;
                                // the progress dialog is dismissed on both success and failure.
                                addSubscription(homeViewMode.getHasDoor(new RequestCallback() {
                                    @Override
                                    public void onSuccess(Object o) {
                                        handleDoorBean((HasDoorBean) o);
                                    }
                                    public void handleDoorBean(HasDoorBean bean) {
                                        dismissProgress();
                                        if ("1".equals(bean.getResult().getHasDoor())) { // true 开门页面的跳转
                                            // These two door types open the bluetooth gate screen
                                            // and any other type opens the generic gate screen;
                                            // both receive the whole HasDoorBean.
                                            if (bean.getResult().getDoorType().equals("guanlin") || bean.getResult().getDoorType().equals("xwrj")) { //贯林门禁
                                                ARouter.getInstance().build("/guanlinbluetooth/GuanlinBluetoothMainActivity").withSerializable("hasDoorBean", bean).navigation();
                                            } else {
                                                ARouter.getInstance().build("/home/OpenGateActivity").withSerializable("hasDoorBean", bean).navigation();
                                            }
                                        } else {
                                            ARouter.getInstance().build("/home/BlankActivity").navigation();
                                        }
                                    }
                                    @Override
                                    public void onFailure(String errorInfo) {
                                        dismissProgress();
                                        ToastUtils.showToast(errorInfo);
                                    }
                                }));
                            }
                            break;
                        case "2":
                            // Same door check as code 1, but a positive answer opens the visitor
                            // screen with the bean. A -1 community skips the check and opens that
                            // screen without a bean.
                            if (Double.valueOf(lBean.getResult().getUser().getDefaultRoom().getComId()).intValue() == -1) {
                                ARouter.getInstance().build("/home/AddVisitorActivity").navigation();
                            } else {
                                // 需要调用网络接口判断当前小区是否有门禁设备 HasDoorBean
                                showProgress("请稍候...");
                                addSubscription(homeViewMode.getHasDoor(new RequestCallback() {
                                    @Override
                                    public void onSuccess(Object o) {
                                        handleDoorBean((HasDoorBean) o);
                                    }

                                    public void handleDoorBean(HasDoorBean bean) {
                                        dismissProgress();
                                        if ("1".equals(bean.getResult().getHasDoor())) { // true 开门页面的跳转
                                            ARouter.getInstance().build("/home/AddVisitorActivity").withSerializable("hasDoorBean", bean).navigation();
                                        } else {
                                            ARouter.getInstance().build("/home/BlankActivity").navigation();
                                        }
                                    }

                                    @Override
                                    public void onFailure(String errorInfo) {
                                        dismissProgress();
                                        ToastUtils.showToast(errorInfo);
                                    }
                                }));
                            }
                            break;
                        case "3":
                            ARouter.getInstance().build("/home/LifePaymentActivity").navigation();
                            break;
                        case "4":
                            ARouter.getInstance().build("/repair/RepairActivity341").withString("categoryIntent","BSBX").navigation();
                            break;
                        case "5":
                            ARouter.getInstance().build("/repair/RepairActivity341").withString("categoryIntent","TS").navigation();
                            break;
                        case "6":

                            // A flag of 0 blocks posting and shows a toast instead of opening the
                            // post screen.
                            if ("0".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getBIsDefaultNickName())){ // 第一次进入  昵称为默认修改
                                ToastUtils.showToast("请先到服务中编辑昵称");
                            } else {
                                ARouter.getInstance().build("/community/PostActivity").navigation();
                            }
                            break;
                        case "7":
                            ARouter.getInstance().build("/my/SignInActivity").navigation();
                            break;
                        case "9":
                            // Codes 9 and 18 both open the scanner activity directly by class
                            // rather than by route.
                            startActivity(new Intent(CommunityActivity.this, CaptureActivity2.class));
                            break;
                        case "8":
                            ARouter.getInstance().build("/my/IntegralActivity").navigation();
                            break;
                        case "16":
                            ARouter.getInstance().build("/my/SuggestionsActivity").withInt("suggestionsType", 1).navigation();
                            break;
                        case "11":
                            ARouter.getInstance().build("/community/LifeKnowledgeMesActivity").navigation();
                            break;
                        case "12":
                            ARouter.getInstance().build("/community/CommuityActivityMesActivity").navigation();
                            break;
                        case "13":
                            ARouter.getInstance().build("/my/MyManagerActivity_new").navigation();
                            break;
                        case "14":
                            ARouter.getInstance().build("/home/ServiceCommentActivity").navigation();
                            break;
                        case "15":
                            showProgress("请稍候...");
                            // The coupon type picks between two screens: a result whose string
                            // form is 1 opens the card voucher screen, and any other result opens
                            // the coupon screen.
                            addSubscription(new CouponViewModel().getCouponType(new RequestCallback() {
                                @Override
                                public void onSuccess(Object o) {
                                    handleResponse((ResponseBean) o);
                                }

                                public void handleResponse(ResponseBean responseBean) {
                                    dismissProgress();
                                    if (responseBean.getResult().toString().equals("1")) { // 即卡券
                                        ARouter.getInstance().build("/my/MyCardVoucherActivity").navigation();
                                    } else {
                                        ARouter.getInstance().build("/my/MyCouponActivity").navigation();
                                    }
                                }

                                @Override
                                public void onFailure(String errorInfo) {
                                    dismissProgress();
                                    ToastUtils.showToast(errorInfo);
                                }
                            }));
                            break;
                        case "17":
                            String homePageUrl = listBean.getLinkUrl();
                            // The token is appended with & when the link already has a query,
                            // otherwise with ?; page?x=1 becomes page?x=1&token=T, and page
                            // becomes page?token=T.
                            ARouter.getInstance().build("/service/BrowserActivity").
                                    withString("webUrl", homePageUrl.contains("?") ? (homePageUrl + "&token=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getToken()) : (homePageUrl + "?token=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getToken())).
                                    navigation();
                            break;
                        case "18":
                            startActivity(new Intent(CommunityActivity.this, CaptureActivity2.class));
                            break;
                    }
                }
            }
        });

        bindingView.titleBar.setRightIconOnCLickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right title icon always opens the post screen, without the login or nickname
                // checks that the grid applies.
                ARouter.getInstance().build("/community/PostActivity").navigation();
            }
        });

        lifeServcieAdapter.setOnItemClickListener(new OnItemClickListener<ServiceLifePositionBean.ResultBean.ListBean>() {
            @Override
            public void onItemClick(ServiceLifePositionBean.ResultBean.ListBean listBean, int position) {
                handleItemClick(listBean, position);
            }

            public void handleItemClick(ServiceLifePositionBean.ResultBean.ListBean listBean, int position) {
                // Guests get the link unchanged. Logged-in users get user_id, token and phone
                // appended with & or ?, and user_id and phone are left empty when there is no user
                // object.
                String homePageUrl = listBean.getUrl();
                if (LoginInfoManager.getInstance().getLoginInfo() != null) {
                    if (LoginInfoManager.getInstance().getLoginInfo().getResult().getUser() == null) {
                        homePageUrl += (homePageUrl.contains("?") ? "&" : "?") + "user_id=&" +
                                "token=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getToken() + "&" +
                                "phone=";
                    } else {
                        homePageUrl += (homePageUrl.contains("?") ? "&" : "?") + "user_id=" +
                                LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId() + "&" +
                                "token=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getToken() + "&" +
                                "phone=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile();
                    }
                }
                ARouter.getInstance().
                        build("/service/BrowserActivity").
                        withString("webUrl", homePageUrl).
                        navigation();
            }
        });
    }

    //获取钻石位置设置
    public void getHomePositionSet() {

        // Good results are cached as JSON so that onFailure can rebuild the grid from the last
        // good copy.
        addSubscription(homeViewMode.getDiamondPosition(new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                handleHomePosition((HomeDaimondPositionBean) o);
            }

            public void handleHomePosition(HomeDaimondPositionBean homeDaimondPositionBean) {
                if (homeDaimondPositionBean.getResult() != null && homeDaimondPositionBean.getResult().getList() != null) {
                    homeDiamondPositionAdapter.clear();
                    homeDiamondPositionAdapter.addAll(homeDaimondPositionBean.getResult().getList());
                    // This is where the adapter is first attached to the grid; setting it again on
                    // each refresh rebinds the refilled data.
                    vHeader.rcDiamondPosition.setAdapter(homeDiamondPositionAdapter);
                    SpUtils.saveDiamondPosition(JSON.toJSONString(homeDaimondPositionBean));
                    // The section container is hidden when the server returns an empty list.
                    if (homeDaimondPositionBean.getResult().getList().size() > 0) {
                        vHeader.lWuye.setVisibility(View.VISIBLE);
                    } else {
                        vHeader.lWuye.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(String errorInfo) {
                // With no cached copy nothing changes, so the grid keeps whatever it showed
                // before.
                HomeDaimondPositionBean homeDaimondPositionBean = null;
                if (!TextUtils.isEmpty(SpUtils.getDiamondPosition())) {
                    homeDaimondPositionBean = GsonUtils.fromJson(SpUtils.getDiamondPosition(), HomeDaimondPositionBean.class);
                }
                if (homeDaimondPositionBean != null && homeDaimondPositionBean.getResult() != null) {
                    homeDiamondPositionAdapter.clear();
                    homeDiamondPositionAdapter.addAll(homeDaimondPositionBean.getResult().getList());
                    vHeader.rcDiamondPosition.setAdapter(homeDiamondPositionAdapter);
                    if (homeDaimondPositionBean.getResult().getList().size() > 0) {
                        vHeader.lWuye.setVisibility(View.VISIBLE);
                    } else {
                        vHeader.lWuye.setVisibility(View.GONE);
                    }
                }
            }
        }));
    }

    //获取服务生活位置设置
    public void getLefeServicePosition() {
        // Same request, cache and fallback pattern as getHomePositionSet, applied to the
        // life-service grid and its container.
        addSubscription(homeViewMode.getLifeServicePosition(new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                handleServicePosition((ServiceLifePositionBean) o);
            }

            public void handleServicePosition(ServiceLifePositionBean homeDaimondPositionBean) {
                if (homeDaimondPositionBean.getResult() != null && homeDaimondPositionBean.getResult().getList() != null) {
                    lifeServcieAdapter.clear();
                    lifeServcieAdapter.addAll(homeDaimondPositionBean.getResult().getList());
                    lifeServcieAdapter.notifyDataSetChanged();
                    SpUtils.saveLifeServicePosition(JSON.toJSONString(homeDaimondPositionBean));
                    if (homeDaimondPositionBean.getResult().getList().size() > 0) {
                        vHeader.lLife.setVisibility(View.VISIBLE);
                    } else {
                        vHeader.lLife.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onFailure(String errorInfo) {
                ServiceLifePositionBean homeDaimondPositionBean = null;
                if (!TextUtils.isEmpty(SpUtils.getLifeServicePosition())) {
                    homeDaimondPositionBean = GsonUtils.fromJson(SpUtils.getLifeServicePosition(), ServiceLifePositionBean.class);
                }
                if (homeDaimondPositionBean != null && homeDaimondPositionBean.getResult() != null) {
                    lifeServcieAdapter.clear();
                    lifeServcieAdapter.addAll(homeDaimondPositionBean.getResult().getList());
                    lifeServcieAdapter.notifyDataSetChanged();
                    if (homeDaimondPositionBean.getResult().getList().size() > 0) {
                        vHeader.lLife.setVisibility(View.VISIBLE);
                    } else {
                        vHeader.lLife.setVisibility(View.GONE);
                    }
                }
            }
        }));
    }

    public void loadUrl() {
        // Each call loads the current URL and installs fresh chrome and view clients, replacing
        // those set by the previous call.
        vHeader.webView.loadUrl(webServiceUrl);
        vHeader.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Titles are only printed to standard output; no screen title is set from them.
                System.out.println(title);
            }

        });

        vHeader.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link other than the app scheme or tel: is wrapped as an in-app browser
                // deep link that carries the original URL percent-encoded, so the header page
                // itself never navigates.
                if (!url.startsWith("vendorapp://") && !url.startsWith("tel:")) {
                    url = "meishenghuo://www.vendor.example/service/BrowserActivity?webUrl=" + Uri.encode(url);
                }
                // Wrapped links are opened through an ACTION_VIEW intent built from the parsed
                // URI.
                if (url.contains("meishenghuo://www.vendor.example/service/BrowserActivity")) {
                    Uri uri = Uri.parse(url);
                    CommunityActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } else if (url.contains("vendorapp://www.vendor.example/service/LeaseHousesActivity")) {
                    // The lease-houses link has its scheme swapped before it is opened as a view
                    // intent.
                    String leaseHousesActivityUrl = url.replace("vendorapp://", "meishenghuo://").replace("www.vendor.example/service/LeaseHousesActivity", "www.vendor.example/service/LeaseHousesActivity");
                    Uri uri = Uri.parse(leaseHousesActivityUrl);
                    CommunityActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, uri));

                } else if (url.contains("tel:")) {
                    // The prefix is stripped so that only the number reaches callPhone.
                    url = url.replace("tel:", "");
                    KeyboardUtils.callPhone(CommunityActivity.this, url);
                } else {
                    Uri uri = Uri.parse(url);
                    CommunityActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
                // Returning true for every URL stops the X5 view from loading any link itself.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The header web view's cache is cleared and the view destroyed along with the activity.
        if (vHeader.webView != null) {
            vHeader.webView.clearCache(true);
            vHeader.webView.destroy();
        }
    }

    @Override
    protected void onRefresh() {

    }

    /**
     * Holds the header's views; ButterKnife fills them through the generated binding class, which
     * throws if any id is missing from the inflated header.
     */
    static class ViewHolder {
        @BindView(R.id.rc_life_service)
        RecyclerView rcLifeService;
        @BindView(R.id.lLife)
        LinearLayout lLife;
        @BindView(R.id.rc_diamond_position)
        RecyclerView rcDiamondPosition;
        @BindView(R.id.lWuye)
        LinearLayout lWuye;
        @BindView(R.id.webView)
        X5WebView webView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
