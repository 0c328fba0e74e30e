/*
 * Runs the property-services home screen, a vertical list whose header holds a five-column
 * shortcut grid, a notice marquee and an embedded X5 web page. onActivityCreated inflates and
 * wires the header, builds webServiceUrl from the stored login, and starts a pull-to-refresh. The
 * refresh handler calls getHomeInfoData for the unread count, notices and ad, calls
 * getHomePositionSet for the shortcuts, and reloads the page. Tapping a shortcut dispatches on its
 * option code to ARouter routes; some routes first wait for a door or coupon request. EventBus
 * messages toggle the unread dot, force a refresh, or rebuild the page URL after login.
 */
package com.dorrovio.proprietor.home.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.LogUtils;
import com.dorrovio.jiesoneframe.mvpframe.data.net.ApiConfig;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils.MessageEvent;
import com.dorrovio.jiesoneframe.json.GsonUtils;
import com.dorrovio.jiesoneframe.utils.ImageLoader;
import com.dorrovio.jiesoneframe.utils.KeyboardUtils;
import com.dorrovio.jiesoneframe.utils.SpUtils;
import com.dorrovio.jiesoneframe.utils.SpUtils2;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.jiesoneframe.widget.marqueeview.MarqueeView;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.FragmentPropertyServiceBinding;
import com.dorrovio.proprietor.base.BaseFragment;
import com.dorrovio.proprietor.base.X5WebView;
import com.dorrovio.proprietor.base.baseadapter.OnItemClickListener;
import com.dorrovio.proprietor.entity.HasDoorBean;
import com.dorrovio.proprietor.entity.HomeBannerDataBean;
import com.dorrovio.proprietor.entity.HomeDaimondPositionBean;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.home.adapter.HomeDiamondPositionAdapter;
import com.dorrovio.proprietor.home.adapter.HomeFragmetAdapter;
import com.dorrovio.proprietor.home.viewmodel.HomeViewModel;
import com.dorrovio.proprietor.my.viewmodel.CouponViewModel;
import com.dorrovio.proprietor.zxing2.CaptureActivity2;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 物业服务
 *
 * @Description 1. 物业服务布局和交互
 */
public class PropertyServices extends BaseFragment<FragmentPropertyServiceBinding> {




    /**
     * Shortcut-grid adapter. It is created before setOnClickListener installs its item listener.
     * It is only attached to vHeader.rcDiamondPosition once shortcut data arrives, either fresh or
     * from the cache.
     */
    HomeDiamondPositionAdapter homeDiamondPositionAdapter;


    /**
     * Notice titles for the marquee. They are cleared and refilled on every successful banner
     * fetch.
     */
    private List<CharSequence> stringlist = new ArrayList<>();
    /**
     * Issues the banner, shortcut and door requests. It is created before startRefresh, because
     * the refresh handler and the shortcut clicks call through it.
     */
    private HomeViewModel homeViewMode;


    /**
     * Last successful banner response; null until the first success. A failed fetch leaves it
     * unchanged, so showGuide then works from the previous data.
     */
    private HomeBannerDataBean homeBannerDataBean;
    /**
     * Query URL for the embedded page. It is empty until updateWebUrl runs, so updateWebUrl must
     * precede loadUrl and the first refresh.
     */
    private String webServiceUrl="";
    View viewHeaderView;
    /**
     * Header view inflated with no parent and handed to the outer adapter. vHeader holds its bound
     * children.
     */
    ViewHolder vHeader; //用于接收headerview中对应的view
    /**
     * Backing list passed to the outer adapter. This class never adds items to it itself.
     */
    private List<ResponseBean> responseBeans = new ArrayList<>();
    /**
     * Obtained in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Creates the fragment with an empty argument bundle; nothing is read from it.
     */
    public static PropertyServices newInstance() {
        PropertyServices fragment = new PropertyServices();

        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int setLayout() {
        return R.layout.fragment_property_service;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        // onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);


        }
        // With a null root, the header keeps no layout params from a parent. The list adapter
        // supplies them when the header is added.
        viewHeaderView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_home_topview, null);
         vHeader = new ViewHolder(viewHeaderView);
        // The outer list shows viewHeaderView as its header above the rows in responseBeans.
        HomeFragmetAdapter baseAdapter = new HomeFragmetAdapter(R.layout.item_24_choose_repairtype, responseBeans, getContext());
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        baseAdapter.addHeaderView(viewHeaderView);
        bindingView.recyclerView.setAdapter(baseAdapter);

        homeDiamondPositionAdapter = new HomeDiamondPositionAdapter();
        homeDiamondPositionAdapter.setMactivity(getActivity());
        // Five columns, so for example twelve shortcuts fill three rows of 5, 5 and 2.
        GridLayoutManager layoutManager1 = new GridLayoutManager(getActivity(), 5, GridLayoutManager.VERTICAL, false);
        vHeader.rcDiamondPosition.setLayoutManager(layoutManager1);

        // Must follow creation of homeDiamondPositionAdapter, which it dereferences to attach the
        // item listener.
        setOnClickListener();
        //界面判断 进来先显示加载框
        showLoading();
        // Fills webServiceUrl before both the refresh handler and loadUrl read it.
        updateWebUrl();
        showContentView();

        initListener();

        homeViewMode = new HomeViewModel();

        // 设置下拉刷新样式
        ProgressLayout header = new ProgressLayout(getContext());
        header.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        // 设置加载更多样式
        LoadingView loadingView = new LoadingView(getContext());

        bindingView.refreshLayout.setHeaderView(header);
        bindingView.refreshLayout.setBottomView(loadingView);
        // Loading more stays off. The onLoadMore handler below only finishes the footer animation
        // and switches auto-load on.
        bindingView.refreshLayout.setEnableLoadmore(false);
        bindingView.refreshLayout.setAutoLoadMore(false);
        // 下拉刷新
        bindingView.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Ends the spinner at once rather than after the requests return. The three
                // reloads below then run without blocking the gesture.
                bindingView.refreshLayout.finishRefreshing();

                getHomeInfoData();
                getHomePositionSet();
                // Reloads whatever webServiceUrl currently holds. A login event rebuilds it, so a
                // later refresh picks up the new token.
                vHeader.webView.loadUrl(webServiceUrl);

            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                bindingView.refreshLayout.setAutoLoadMore(true);
                bindingView.refreshLayout.finishLoadmore();
            }
        });

        // Triggers the refresh path above, which performs the first banner and shortcut fetch.
        bindingView.refreshLayout.startRefresh();
        // Installs the web clients that intercept link taps, then loads the page. The refresh path
        // only reloads the URL and does not install clients.
        loadUrl();




    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checked on every resume, so the community name follows changes to the default room
        // made on other screens. If the name is empty, the text already shown is left as it is.
        if(LoginInfoManager.getInstance().getLoginInfo()!=null && LoginInfoManager.getInstance().getLoginInfo().getResult().getUser()!=null) {
            if(!TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getComName())) {
                bindingView.tvComName.setText(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getComName());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the X5 cache and destroys the WebView when the fragment leaves its activity.
        // onStart, stopLoad and the refresh handler all reach the WebView through vHeader.
        if (vHeader.webView != null) {
            vHeader.webView.clearCache(true);
            vHeader.webView.destroy();
        }
    }

    public void updateWebUrl(){
        // Picks query values by login state. With no login, user_id, user_flag and phone are
        // empty. With a login but no user, only token is set. With a full user, the query carries
        // id, token and mobile, for example BASE_URL +
        // "index.php/mobile/Index/index_app?user_id=42&token=abc&phone=555".
        if(LoginInfoManager.getInstance().getLoginInfo()==null){
            webServiceUrl = ApiConfig.BASE_URL + "index.php/mobile/Index/index_app?user_id=" + "" + "&user_flag=" + "" + "&phone=" + "";
        }else if(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser()==null) {
            webServiceUrl = ApiConfig.BASE_URL + "index.php/mobile/Index/index_app?user_id=" + "" + "&token=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getToken() + "&phone=" + "";

        }else {
            webServiceUrl = ApiConfig.BASE_URL + "index.php/mobile/Index/index_app?user_id=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId() + "&token=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getToken() + "&phone=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile();
        }
        // 只记录地址，不含令牌等参数
        LogUtils.e("webServiceUrl---"+webServiceUrl.substring(0, webServiceUrl.indexOf('?')));
    }

    private void onGetWebContentHeight() {
        // Posting delays the read until after the next layout pass, when getMeasuredHeight holds a
        // real value. Writing that value back fixes the WebView's height at its current measured
        // size.
        vHeader.webView.post(new Runnable() {
            @Override
            public void run() {
                int height = vHeader.webView.getMeasuredHeight();
                ViewGroup.LayoutParams params = vHeader.webView.getLayoutParams();
                params.height = height;
                vHeader.webView.setLayoutParams(params);
            }
        });

    }


    private void setOnClickListener() {

        // Shortcut taps come back as the item object and its position. The object is cast to the
        // list bean type before dispatch.
        homeDiamondPositionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object data, int position) {
                handleItemClick((HomeDaimondPositionBean.ResultBean.ListBean) data, position);
            }

            public void handleItemClick(HomeDaimondPositionBean.ResultBean.ListBean itemData, int position) {
                // Snapshot read once and used by the login checks in cases "1" and "2". The other
                // checks query LoginInfoManager again.
                LoginInfoBean loginInfo = LoginInfoManager.getInstance().getLoginInfo();

                // A logged-in user with no mobile number is sent to login before any shortcut
                // runs. A missing login or missing user passes through to the switch.
                if (LoginInfoManager.getInstance().getLoginInfo() != null) {
                    if (LoginInfoManager.getInstance().getLoginInfo().getResult().getUser() != null) {
                        if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile())) {
                            ARouter.getInstance().build("/base/GoLoginActivity").navigation();

                            return;
                        }
                    }
                }
                String optionCode = itemData.getOptionCode();

                // Switching on a String throws NullPointerException when optionCode is null. Codes
                // without a case, such as "10", do nothing.
                switch (optionCode) {
                    case "1":
                        if (loginInfo == null || loginInfo.getResult().getUser() == null) {
                            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                            break;
                        }
                        // comId is parsed as a double and truncated, so "-1" and "-1.0" both give
                        // -1 and take the experience-community route. Any other value triggers the
                        // door request.
                        if (Double.valueOf(loginInfo.getResult().getUser().getDefaultRoom().getComId()).intValue() == -1) {
                            //体验社区-开门
                            ARouter.getInstance().build("/experience/ExperienceOpenGateActivity").navigation();
                        } else {
                            //正常社区
                            showProgress("请稍候...");
                            // The progress dialog shown above is dismissed on both success and
                            // failure. A failure shows the server message as a toast.
                            addSubscription(homeViewMode.getHasDoor(new RequestCallback<HasDoorBean>() {
                                @Override
                                public void onSuccess(HasDoorBean data) {
                                    dismissProgress();
                                    if ("1".equals(data.getResult().getHasDoor())) {
                                        // Only when hasDoor is "1" does doorType choose the
                                        // screen. "guanlin" and "xwrj" open the Bluetooth door
                                        // screen, and any other value opens the gate screen; both
                                        // receive the response bean.
                                        if (data.getResult().getDoorType().equals("guanlin") || data.getResult().getDoorType().equals("xwrj")) {
                                            ARouter.getInstance().build("/guanlinbluetooth/GuanlinBluetoothMainActivity").withSerializable("hasDoorBean", data).navigation();
                                        } else {
                                            //                open
                                            ARouter.getInstance().build("/home/OpenGateActivity").withSerializable("hasDoorBean", data).navigation();

                                        }
                                    } else {
                                        //                white
                                        ARouter.getInstance().build("/home/BlankActivity").navigation();

                                    }
                                }

                                @Override
                                public void onFailure(String msg) {
                                    dismissProgress();
                                    ToastUtils.showToast(msg);
                                }
                            }));
                        }


                        break;
                    //访客管理
                    case "2":
                        if (loginInfo == null || loginInfo.getResult().getUser() == null) {
                            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                            break;
                        }
                        // Same experience-community test as case "1". Here the experience route
                        // opens the visitor screen without a door bean.
                        if (Double.valueOf(loginInfo.getResult().getUser().getDefaultRoom().getComId()).intValue() == -1) {
                            //体验社区
                            ARouter.getInstance().build("/home/AddVisitorActivity").navigation();

                        } else {
                            showProgress("请稍候...");
                            //正常社区
                            addSubscription(homeViewMode.getHasDoor(new RequestCallback<HasDoorBean>() {
                                @Override
                                public void onSuccess(HasDoorBean data) {
                                    dismissProgress();
                                    // The normal-community visitor screen opens only when hasDoor
                                    // is "1" and receives the response bean. Otherwise the blank
                                    // page opens.
                                    if ("1".equals(data.getResult().getHasDoor())) {
                                        //访客
                                        ARouter.getInstance().build("/home/AddVisitorActivity").withSerializable("hasDoorBean", data).navigation();
                                    } else {
                                        //                white
                                        ARouter.getInstance().build("/home/BlankActivity").navigation();

                                    }
                                }

                                @Override
                                public void onFailure(String msg) {
                                    dismissProgress();
                                    ToastUtils.showToast(msg);
                                }
                            }));
                        }

                        break;
                    case "3":
                        //生活缴费
                        ARouter.getInstance().build("/home/LifePaymentActivity").navigation();
                        break;
                    case "4":
                        //日常报修
                        ARouter.getInstance().build("/repair/RepairActivity341").withString("categoryIntent", "BSBX").navigation();
                        break;
                    case "5":
                        //投诉建议
                        ARouter.getInstance().build("/repair/RepairActivity341").withString("categoryIntent", "TS").navigation();
                        break;
                    case "6":
                        // A "0" from getBIsDefaultNickName shows a toast instead of opening the
                        // post list.
                        if ("0".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getBIsDefaultNickName())) {
                            ToastUtils.showToast("请先到服务中编辑昵称");

                        } else {
                            //我的帖子
                            ARouter.getInstance().build("/community/PostActivity").navigation();
                        }
                        break;
                    case "7":
                        //签到
                        ARouter.getInstance().build("/my/SignInActivity").navigation();
                        break;
                    case "8":
                        //我的积分
                        ARouter.getInstance().build("/my/IntegralActivity").navigation();
                        break;
                    case "9":
                        //扫一扫
                        startActivity(new Intent(getActivity(), CaptureActivity2.class));

                        break;
                    case "11":
                        //生活资讯
                        ARouter.getInstance().build("/community/LifeKnowledgeMesActivity").navigation();
                        break;
                    case "12":
                        //社团活动
                        ARouter.getInstance().build("/community/CommuityActivityMesActivity").navigation();
                        break;
                    case "13":
                        //公司员工

                        ARouter.getInstance().build("/my/MyManagerActivity_new").navigation();


                        break;
                    case "14":
                        //服务评价
                        ARouter.getInstance().build("/home/ServiceCommentActivity").navigation();
                        break;
                    case "15":
                        // 我的优惠券
                        showProgress("请稍候...");
                        addSubscription(new CouponViewModel().getCoupon(new RequestCallback<ResponseBean>() {
                            @Override
                            public void onSuccess(ResponseBean data) {

                                dismissProgress();
                                // The result object's string form "1" selects the card-voucher
                                // screen. Any other value opens the coupon list.
                                if (data.getResult().toString().equals("1")) {
                                    ARouter.getInstance().build("/my/MyCardVoucherActivity").navigation();

                                } else {
                                    ARouter.getInstance().build("/my/MyCouponActivity").navigation();

                                }
                            }

                            @Override
                            public void onFailure(String msg) {
                                dismissProgress();
                                ToastUtils.showToast(msg);

                            }
                        }));

                        break;


                    case "16":
                        //意见反馈
                        ARouter.getInstance().build("/my/SuggestionsActivity").withInt("suggestionsType", 1).navigation();
                        break;
                    case "17":

                        String commentLinkUrl = itemData.getLinkUrl();
                        String urls = null;
                        // The token joins an existing query with '&' or starts one with '?'. For
                        // example, "page?a=1" becomes "page?a=1&token=T" and "page" becomes
                        // "page?token=T".
                        if (commentLinkUrl.contains("?")) {
                            urls = commentLinkUrl + "&token=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getToken();

                        } else {
                            urls = commentLinkUrl + "?token=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getToken();

                        }
                        ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", urls).navigation();

                        break;
                    case "18":
                        startActivity(new Intent(getActivity(), CaptureActivity2.class));
                        break;

                }
            }
        });
    }

    public void getHomePositionSet() {
        // On success, replaces the grid with the server list and caches the response. On failure,
        // falls back to the last cached response.
        addSubscription(homeViewMode.getHomePosition(new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                handleSuccess((HomeDaimondPositionBean) data);
            }

            public void handleSuccess(HomeDaimondPositionBean homePositionBean) {
                // A response with no result or no list leaves the grid showing its current items.
                if (homePositionBean.getResult() == null)
                    return;
                if (homePositionBean.getResult().getList() == null)
                    return;

                homeDiamondPositionAdapter.clear();

                int Num = homePositionBean.getResult().getList().size();
                homeDiamondPositionAdapter.addAll(homePositionBean.getResult().getList());
                // The adapter is first attached here, not in onActivityCreated, so the grid stays
                // empty until data arrives. Later calls set the same adapter again.
                vHeader.rcDiamondPosition.setAdapter(homeDiamondPositionAdapter);
                // Written with fastjson and read back with Gson in onFailure below. The cached
                // copy is the offline fallback.
                SpUtils.saveHomePosition(JSON.toJSONString(homePositionBean));

            }

            @Override
            public void onFailure(String msg) {
                HomeDaimondPositionBean homePositionBean = null;
                // With nothing cached, or a cached copy that has no result, the grid is left
                // unchanged.
                if (!TextUtils.isEmpty(SpUtils.getHomePosition())) {
                    homePositionBean = GsonUtils.fromJson(SpUtils.getHomePosition(), HomeDaimondPositionBean.class);

                }
                if (null == homePositionBean)
                    return;
                if (homePositionBean.getResult() == null)
                    return;
                homeDiamondPositionAdapter.clear();
                homeDiamondPositionAdapter.addAll(homePositionBean.getResult().getList());
                vHeader.rcDiamondPosition.setAdapter(homeDiamondPositionAdapter);
            }
        }));
    }

    public void showGuide() {

        // The ad is considered only after a banner fetch has succeeded at least once and its view
        // image and image URL are present. showHomeAd then decides whether it was already
        // dismissed.
        if(null!=homeBannerDataBean){
            if (homeBannerDataBean.getResult().getViewImage() != null) {

                if (homeBannerDataBean.getResult().getViewImage().getImgUrl() != null) {
                    //进行蒙板显示
                    showHomeAd(homeBannerDataBean);

                }
            }

        }

    }

    public void loadUrl(){
        // Loads the page first and then installs the chrome and view clients; the refresh handler
        // only calls loadUrl on the WebView.
        vHeader.webView.loadUrl(webServiceUrl);
        vHeader.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                //newProgress为0-100
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                System.out.println(title);

            }
        });
        vHeader.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!url.startsWith("dorrovio://") && !url.startsWith("tel:")) {
                    url = "meishenghuo://www.propertyhome.example/service/BrowserActivity?webUrl=" + Uri.encode(url);
                }
                Intent intent;
                // Wrapped links and custom-scheme links are opened with ACTION_VIEW. The
                // lease-houses link first has its scheme swapped to the deep-link scheme.
                if (url.contains("meishenghuo://www.propertyhome.example/service/BrowserActivity")) {
                    Uri uri = Uri.parse(url);

                    // 将该uri赋值给Intent的data属性
                    intent = new Intent(Intent.ACTION_VIEW, uri);
                    // 启动intent对应的Activity
                    startActivity(intent);
                } else if (url.contains("dorrovio://www.propertyhome.example/service/LeaseHousesActivity")) {
                    url = url.replace("dorrovio://", "meishenghuo://");
                    url = url.replace("www.propertyhome.example/service/LeaseHousesActivity", "www.propertyhome.example/service/LeaseHousesActivity");
                    Uri uri = Uri.parse(url);
                    intent = new Intent(Intent.ACTION_VIEW, uri);

                    startActivity(intent);
                } else if (url.contains("tel:")) {
                    // Strips the "tel:" prefix so only the number is passed to callPhone. For
                    // example, "tel:555" dials "555".
                    url = url.replace("tel:", "");
                    KeyboardUtils.callPhone(getActivity(), url);
                } else {
                    Uri uri = Uri.parse(url);
                    intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }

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

    private void initListener() {
        // Only a logged-in user with an empty mobile number is redirected to login. No login, no
        // user, or a user with a mobile number all open the message types screen.
        bindingView.messageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginInfoManager.getInstance().getLoginInfo() != null) {
                    if (LoginInfoManager.getInstance().getLoginInfo().getResult().getUser() != null) {
                        if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile())) {
                            ARouter.getInstance().build("/base/GoLoginActivity").navigation();

                        } else {

                            //消息
                            ARouter.getInstance().build("/home/MessageTypeActivity").navigation();
                        }
                    } else {
                        //消息
                        ARouter.getInstance().build("/home/MessageTypeActivity").navigation();
                    }
                } else {
                    //消息
                    ARouter.getInstance().build("/home/MessageTypeActivity").navigation();
                }
            }
        });
        bindingView.codeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the message button, this requires a login, a user and a non-empty mobile
                // number; any gap returns after opening login. The URL is then built with the same
                // query shape as updateWebUrl, but from ApiConfig.getBaseUrl() and the
                // get_user_code path.
                String newUrl;
                if (LoginInfoManager.getInstance().getLoginInfo() != null) {
                    if (LoginInfoManager.getInstance().getLoginInfo().getResult().getUser() != null) {
                        if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile())) {
                            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                            return;
                        }
                    } else {
                        ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                        return;
                    }
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                    return;
                }
                if (LoginInfoManager.getInstance().getLoginInfo() == null) {
                    newUrl = ApiConfig.getBaseUrl() + "index.php/mobile/Index/get_user_code?user_id=" + "" + "&user_flag=" + "" + "&phone=" + "";
                } else if (LoginInfoManager.getInstance().getLoginInfo().getResult().getUser() == null) {
                    newUrl = ApiConfig.getBaseUrl() + "index.php/mobile/Index/get_user_code?user_id=" + "" + "&token=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getToken() + "&phone=" + "";

                } else {
                    newUrl = ApiConfig.getBaseUrl() + "index.php/mobile/Index/get_user_code?user_id=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId() + "&token=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getToken() + "&phone=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile();
                }
                // 只记录地址，不含令牌等参数
                LogUtils.e("newUrl---"+newUrl.substring(0, newUrl.indexOf('?')));

                // The assembled URL, token included, is opened in the in-app browser.
                ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", newUrl).navigation();
            }
        });
    }

    private void getHomeInfoData() {
        // The success handler is also what triggers the ad dialog. Failure still calls showGuide,
        // which reuses any banner data from an earlier success.
        addSubscription(homeViewMode.getHomeBanner(new RequestCallback() {

            @Override
            public void onSuccess(Object data) {
                handleSuccess((HomeBannerDataBean) data);
            }

            public void handleSuccess(HomeBannerDataBean homeBannerDataBean) {
                // The parameter shadows the field, so the field is set through
                // PropertyServices.this, and the code below reads it from there.
                PropertyServices.this.homeBannerDataBean=homeBannerDataBean;
                // A non-zero unread count is shown as the dot's text, for example 3 shows "3".
                // Zero hides the dot.
                if (PropertyServices.this.homeBannerDataBean.getResult().getNonReadNum() != 0) {
                    bindingView.tvNewMessageDot.setText(PropertyServices.this.homeBannerDataBean.getResult().getNonReadNum() + "");
                    bindingView.tvNewMessageDot.setVisibility(View.VISIBLE);
                } else {
                    bindingView.tvNewMessageDot.setVisibility(View.GONE);
                }

                stringlist.clear();
                if (PropertyServices.this.homeBannerDataBean.getResult().getNoticeList() != null) {
                    for (int i = 0; i < PropertyServices.this.homeBannerDataBean.getResult().getNoticeList().size(); i++) {
                        // stringlist was just cleared, so adding at index i keeps the titles in
                        // server order.
                        stringlist.add(i, PropertyServices.this.homeBannerDataBean.getResult().getNoticeList().get(i).getTitle());
                    }
                }

                //显示公告
                if (stringlist.size() == 0) {
                    // With no notices the marquee is hidden but keeps its space. Tapping the row
                    // still leads to the bulletin list or to identity checking. This row listener
                    // stays in place after later responses bring notices.
                    vHeader.tvHomeGonggao.setVisibility(View.INVISIBLE);
                    vHeader.llHomeGonggao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (LoginInfoManager.getInstance().getLoginInfo() == null || LoginInfoManager.getInstance().getLoginInfo().getResult().getUser() == null) {
                                ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                                return;
                            }
                            if (LoginInfoManager.getInstance().getLoginInfo() != null) {
                                if (LoginInfoManager.getInstance().getLoginInfo().getResult().getUser() != null) {
                                    if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile())) {
                                        ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                                        return;
                                    }
                                }
                            }

                            // Only a default room whose status is "5" opens the bulletin list; any
                            // other status goes to ID checking. Both notice listeners apply the
                            // same login, mobile and room-status gates.
                            if ("5".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomStatus())) {
                                //业主进入公告列表页
                                ARouter.getInstance().build("/home/CommunityBulletinActivity").navigation();
                            } else {
                                ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                            }
                        }
                    });

                } else {
                    if (stringlist.size() == 1) {
                        // A single title is stopped before startWithList is called.
                        vHeader.tvHomeGonggao.stopFlipping();
                    }
                    vHeader.tvHomeGonggao.setVisibility(View.VISIBLE);
                    vHeader.tvHomeGonggao.startWithList(stringlist);
                    vHeader.tvHomeGonggao.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, TextView textView) {
                            // Every notice position leads to the same place, so position and
                            // textView are not used.
                            if (LoginInfoManager.getInstance().getLoginInfo() == null || LoginInfoManager.getInstance().getLoginInfo().getResult().getUser() == null) {
                                ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                                return;
                            }
                            if (LoginInfoManager.getInstance().getLoginInfo() != null) {
                                if (LoginInfoManager.getInstance().getLoginInfo().getResult().getUser() != null) {
                                    if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile())) {
                                        ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                                        return;
                                    }
                                }
                            }

                            if ("5".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomStatus())) {
                                //业主进入公告列表页
                                ARouter.getInstance().build("/home/CommunityBulletinActivity").navigation();
                            } else {
                                ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                            }

                        }
                    });

                }


                // Runs after the notice views are updated, so the ad dialog appears over a
                // populated header.
                showGuide();
            }

            @Override
            public void onFailure(String msg) {
                showGuide();
            }
        }));
    }

    private void showHomeAd(HomeBannerDataBean homeBannerDataBean) {
        // "homeAd" stores the image URL of the last ad the user dismissed, or an empty string if
        // none was dismissed.
        String homeAd = SpUtils2.getInstance(mContext).getString("homeAd", "");

        // The dialog shows when nothing is stored and the image URL is non-empty, or when the
        // current URL differs from the stored one. For example, stored "a.png" with new "b.png"
        // shows the dialog, while "a.png" again does not.
        if (TextUtils.isEmpty(homeAd)) {
            if (!TextUtils.isEmpty(homeBannerDataBean.getResult().getViewImage().getImgUrl())) {

                showAdDialog(homeBannerDataBean);

            }

        } else {
            if (!homeBannerDataBean.getResult().getViewImage().getImgUrl().equals(homeAd)) {
                showAdDialog(homeBannerDataBean);
            }
        }
    }

    private void showAdDialog(HomeBannerDataBean homeBannerDataBean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.smart_dialog);
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_home_ad, null);
        builder.setView(inflate);
        // builder.show creates and displays the dialog in one step. Its return value is what the
        // close button and the dismiss listener act on.
        AlertDialog dialog = builder.show();
        ImageView ivGuanggao = inflate.findViewById(R.id.iv_home_guanggao);
        View ivClose = inflate.findViewById(R.id.iv_home_cancel);
        ImageLoader.loadImage(getActivity(), homeBannerDataBean.getResult().getViewImage().getImgUrl(), ivGuanggao);
        // The close button writes "homeAd" and dismisses the dialog. The dismissal then fires the
        // listener below, which writes the same value again.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpUtils2 spUtils = SpUtils2.getInstance(mContext);
                String imgUrl = homeBannerDataBean.getResult().getViewImage().getImgUrl();
                Calendar.getInstance();
                Calendar.getInstance();
                Calendar.getInstance();
                spUtils.put("homeAd", imgUrl, 49667);
                dialog.dismiss();
            }
        });
        ivGuanggao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hideType "2" opens businessTag in the in-app browser with the token appended and
                // webFrom set to "banner". "3" opens sign-in. Other values do nothing, and the
                // dialog stays open in every case.
                if ("2".equals(homeBannerDataBean.getResult().getViewImage().getHideType())) {
                    String linkUrl = "";
                    // Uses the same '?' or '&' joining as shortcut case "17". For example, "page"
                    // becomes "page?token=T".
                    if (homeBannerDataBean.getResult().getViewImage().getBusinessTag().contains("?")) {
                        linkUrl = homeBannerDataBean.getResult().getViewImage().getBusinessTag() + "&token=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getToken();

                    } else {
                        linkUrl = homeBannerDataBean.getResult().getViewImage().getBusinessTag() + "?token=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getToken();
                    }
                    ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", linkUrl).withString("webFrom", "banner").navigation();
                } else if ("3".equals(homeBannerDataBean.getResult().getViewImage().getHideType())) {
                    //积分签到
                    ARouter.getInstance().build("/my/SignInActivity").navigation();
                }
            }
        });
        // Any dismissal, including a back press or an outside tap, records the ad as seen, so
        // showHomeAd skips it until the image URL changes.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                SpUtils2 spUtils = SpUtils2.getInstance(mContext);
                String imgUrl = homeBannerDataBean.getResult().getViewImage().getImgUrl();
                Calendar.getInstance();
                Calendar.getInstance();
                Calendar.getInstance();
                spUtils.put("homeAd", imgUrl, 49667);
                dialogInterface.dismiss();
            }
        });
    }

    @Override
    protected void stopLoad() {
        super.stopLoad();
        // Stops the notice marquee; onStart restarts it.
        vHeader.tvHomeGonggao.stopFlipping();

    }

    @Override
    public void onStart() {
        super.onStart();
        // vHeader is built in onActivityCreated, which precedes onStart, so it is already set
        // here.
        vHeader.tvHomeGonggao.startFlipping();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reruns the pull-to-refresh, and with it the banner, shortcut and page reloads. The
        // EventBus handler below calls this too.
        bindingView.refreshLayout.startRefresh();

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the guarded registration made in onActivityCreated.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 处理消息红点、刷新首页和登录成功的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Push events only toggle the dot. Showing it clears the text, so it appears blank rather
        // than with a count.
        if ("JPushReceiver".equals(event.ctrl)) {
            if ("hideNewMessageDot".equals(event.message)) {
                bindingView.tvNewMessageDot.setVisibility(View.GONE);
            } else if ("showNewMessageDot".equals(event.message)) {
                bindingView.tvNewMessageDot.setText("");
                bindingView.tvNewMessageDot.setVisibility(View.VISIBLE);
            }
        } else if ("MessageTypeActivity".equals(event.ctrl) || "MyHousesFragment".equals(event.ctrl)) {
            // Both the message-type screen and the houses fragment can ask for a full home
            // refresh.
            if ("refreshHomeFragment".equals(event.message)) {
                onRefresh();
            }
        }
     // Checked on its own rather than as another else branch. After login, the page URL is rebuilt
     // with the new token and the web clients are reinstalled before reloading.
     if (event.ctrl.equals("loginSuccess")){
            updateWebUrl();
            loadUrl();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The returned Unbinder is held so onDestroyView can release it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the fragment's ButterKnife binding made in onCreateView.
        unbinder.unbind();
    }

    /**
     * Holds the header's widgets. The constructor binds them with ButterKnife through
     * PropertyServices$ViewHolder_ViewBinding, which throws if any required id is missing from the
     * header layout.
     */
    static  class ViewHolder{
        @BindView(R.id.rc_diamond_position)
        RecyclerView rcDiamondPosition;
        @BindView(R.id.tv_home_gonggao)
        MarqueeView tvHomeGonggao;
        @BindView(R.id.ll_home_gonggao)
        LinearLayout llHomeGonggao;
        @BindView(R.id.ll_home_xiaoqugonggao)
        LinearLayout llHomeXiaoqugonggao;
        @BindView(R.id.webView)
        X5WebView webView;


         ViewHolder(View view) {

            ButterKnife.bind(this,view);
        }

    }
}
