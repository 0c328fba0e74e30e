/*
 * Shows the signed-in user's profile page, with avatar, points, post and room counts, identity
 * label and WeChat binding state, plus a grid of entries that open other screens through ARouter
 * paths. On create it registers for EventBus events, sets up the fading title bar and click
 * handlers, and fetches user info only when logged in. A successful fetch is kept in
 * myUserInfoBean and drawn by initUserInfo, which also writes profile fields back into the stored
 * login info. Bind and unbind requests update that cached bean and the binding row. EventBus
 * messages and refreshes re-run the fetch, and scrolling fades the title bar in over the header.
 */
package com.dorrovio.proprietor.home.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.LogUtils;
import com.dorrovio.jiesoneframe.mvpframe.data.net.ApiConfig;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.utils.ImageLoader;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.App;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.UserActivityDialogBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.base.BaseUtils;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.entity.UserInfoBean;
import com.dorrovio.proprietor.home.viewmodel.HomeViewModel;
import com.dorrovio.proprietor.my.view.ObservableScrollView;
import com.dorrovio.proprietor.utils.SingleClickListener;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the scroll listener for its own ObservableScrollView, but only after initStatusBarLayout
 * has measured the header, so scroll callbacks always see a computed mHeight.
 */
public class UserActivityDialog extends BaseActivity<UserActivityDialogBinding> implements ObservableScrollView.OnObservableScrollViewListener{

    /**
     * Created in onCreate before any fetch, and the source of every network call here: user info,
     * bind and unbind.
     */
    private HomeViewModel homeViewModel;
    /**
     * Stays null until the first successful user-info fetch, and while it is null a tap on the
     * WeChat binding row does nothing. Bind and unbind change its wxOneKey in place, so the next
     * tap picks the right action without a refetch.
     */
    private UserInfoBean myUserInfoBean = null;// 获取用户信息的Bean
    /**
     * Scroll distance over which the title bar goes from transparent to opaque, equal to header
     * height minus title bar height; it stays 0 until the posted measurement runs.
     */
    private int mHeight;

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_dialog);
        // The isRegistered guard matters because EventBus throws if the same subscriber is
        // registered twice.
        EventBus eventBus = EventBus.getDefault();
        if (!eventBus.isRegistered(this))
            eventBus.register(this);
        showLoading();
        showContentView();
        initStatusBarLayout();
        // Must exist before getUserInfo runs below and before any bind or unbind tap, since those
        // calls use it directly.
        homeViewModel = new HomeViewModel();
        initClickListener();
        // Before any data arrives, the avatar view gets the default placeholder resource, so a
        // logged-out user still sees an icon.
        ImageLoader.loadImage(this, "", bindingView.ivUserIcon, R.mipmap.icon_default_touxiang);
        // A logged-out user gets no fetch here; a later loginSuccess event triggers onRefresh,
        // which fetches then.
        if (LoginInfoManager.getInstance().isLogin()) {
            getUserInfo();
        }
    }

    /**
     * Starts the title bar fully transparent and invisible, then measures the scroll distance once
     * layout is done and only then attaches the scroll listener.
     */
    public void initStatusBarLayout() {
        // Alpha 0 on both the background and the title text matches the t <= 0 state of the scroll
        // listener, so the first scroll starts from a consistent look.
        bindingView.titleBarLayout.getBackground().setAlpha(0);
        bindingView.titleBarLayout.setVisibility(View.INVISIBLE);
        bindingView.tvTitle.setTextColor(Color.argb(0, 255, 255, 255));
        //获得黏附TitleBar的ScrollView需要滑动的高度
        bindingView.headerLayout.post(
                new Runnable() {
                    @Override
                    public void run() {
                        // The two nested posts wait until both the header and the title bar have
                        // been laid out, because getHeight returns 0 before layout and mHeight
                        // would be wrong.
                        bindingView.titleBarLayout.post(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        // Example: a 600 px header and a 150 px title bar give
                                        // mHeight 450, so the bar becomes fully opaque after 450
                                        // px of scroll.
                                        mHeight =
                                                bindingView.headerLayout.getHeight() - bindingView.titleBarLayout.getHeight();
                                        // Registered only after mHeight is set, so the scroll
                                        // callback never divides by an unmeasured height.
                                        bindingView.scrollView.setOnObservableScrollViewListener(UserActivityDialog.this);
                                    }
                                });
                    }
                });
    }

    /**
     * 页面刷新操作
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Runs after the base refresh and re-fetches user info; called both by the page refresh
        // and by the EventBus handler.
        getUserInfo();
    }

    /**
     * Sends the user-info request through the view model and hands the returned subscription to
     * addSubscription; the null check skips the call if the view model has not been created yet.
     */
    public void getUserInfo() {
        if (homeViewModel != null) {
            addSubscription(homeViewModel.getUserInfo(new RequestCallback<UserInfoBean>() {

                @Override
                public void onSuccess(UserInfoBean data) {
                    onUserInfoLoaded(data);
                }

                public void onUserInfoLoaded(UserInfoBean data) {
                    // Stored before drawing so the WeChat click handler can read wxOneKey as soon
                    // as the page shows the data.
                    myUserInfoBean = data;
                    initUserInfo(data);
                }

                @Override
                public void onFailure(String errorMsg) {
                    // Failure only shows the server message; myUserInfoBean and the views keep
                    // whatever a previous fetch left.
                    ToastUtils.showToast(errorMsg);
                }
            }));
        }
    }

    /**
     * 解绑微信
     */
    private void unBindWx() {
        // Shows a progress dialog that both success and failure paths dismiss.
        showProgress("解绑");
        addSubscription(homeViewModel.unBindWx(new RequestCallback<ResponseBean>() {

            @Override
            public void onSuccess(ResponseBean data) {
                onUnbindSuccess(data);
            }

            public void onUnbindSuccess(ResponseBean data) {
                ToastUtils.showToast("解绑成功");
                // Only the cached bean and the row label change; the null check skips them if no
                // user info has been loaded, but the toast and the authorization removal still
                // happen.
                if (myUserInfoBean != null) {
                    // Setting wxOneKey to 0 makes the next tap on the binding row start WeChat
                    // authorization instead of the unbind confirmation.
                    myUserInfoBean.getResult().getUserInfoMap().setWxOneKey(0);
                    bindingView.wxBindItem.setRightInfo("去绑定");
                }
                // Also clears the WeChat authorization that the Umeng SDK holds for this app;
                // every listener callback is empty, so the result of that removal is ignored.
                UMShareAPI.get(mContext).deleteOauth(UserActivityDialog.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int i) {

                    }
                });
                // Dismissed right after deleteOauth is started, without waiting for its callbacks.
                dismissProgress();
            }

            @Override
            public void onFailure(String errorMsg) {
                // On failure the bean and label stay in their bound state.
                ToastUtils.showToast(errorMsg);
                dismissProgress();
            }
        }));
    }

    /**
     * 绑定微信
     */
    private void bindWx(String openId) {
        // Called from the Umeng authorization callback with the uid it returned as the openId.
        showProgress("绑定");
        // The openId is passed to the view model unchanged; a null uid from the map is passed
        // through as well.
        addSubscription(homeViewModel.bindWx(openId, new RequestCallback<ResponseBean>() {

            @Override
            public void onSuccess(ResponseBean data) {
                onBindSuccess(data);
            }

            public void onBindSuccess(ResponseBean data) {
                ToastUtils.showToast("绑定成功");
                // Setting wxOneKey to 1 makes the next tap show the unbind confirmation instead of
                // authorizing again.
                if (myUserInfoBean != null) {
                    myUserInfoBean.getResult().getUserInfoMap().setWxOneKey(1);
                    bindingView.wxBindItem.setRightInfo("解绑");
                }
                // Dismisses the progress shown at the start of bindWx; the failure path dismisses
                // it too.
                dismissProgress();
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.showToast(errorMsg);
                dismissProgress();
            }
        }));
    }

    /**
     * Draws the fetched profile into the views and, when the stored login info has a mobile
     * number, copies profile fields back into it and saves it.
     */
    public void initUserInfo(UserInfoBean data) {
        ImageLoader.loadImage(mContext, "", bindingView.ivUserIcon, R.mipmap.icon_default_touxiang);
        bindingView.tvUserIdentity.setVisibility(View.VISIBLE);
        // Numeric fields are turned into text by string concatenation; points get a unit suffix,
        // the two counts are shown bare.
        bindingView.tvPoints.setText(data.getResult().getUserInfoMap().getPoints() + "积分");
        bindingView.tvPostCount.setText(data.getResult().getUserInfoMap().getPostList() + "");
        bindingView.tvRoomCount.setText(data.getResult().getUserInfoMap().getRoomCount() + "");
        // Only wxOneKey equal to 1 counts as bound; any other value shows the label that invites
        // binding.
        if (data.getResult().getUserInfoMap().getWxOneKey() == 1) {
            bindingView.wxBindItem.setRightInfo("解绑");
        } else {
            bindingView.wxBindItem.setRightInfo("去绑定");
        }
        // The branch depends on the mobile number stored in the login info, not on the fetched
        // data; an empty or null mobile gives the logged-out layout below.
        if (!TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile())) {
            bindingView.tvNickName.setText(data.getResult().getUserInfoMap().getNickName());
            // The tag view shows only when a tag object exists and its name is non-empty;
            // otherwise it is removed from layout with GONE.
            if (data.getResult().getUserInfoMap().getUserTag() != null && !TextUtils.isEmpty(data.getResult().getUserInfoMap().getUserTag().getTagName())) {
                bindingView.tvUserTag.setText(data.getResult().getUserInfoMap().getUserTag().getTagName());
                bindingView.tvUserTag.setVisibility(View.VISIBLE);
            } else {
                bindingView.tvUserTag.setVisibility(View.GONE);
            }

            // The video entry shows only when a tag exists and its canUpload flag is exactly 1; a
            // missing tag hides it.
            if (data.getResult().getUserInfoMap().getUserTag() != null && data.getResult().getUserInfoMap().getUserTag().getCanUpload() == 1) {
                bindingView.myVideoItem.setVisibility(View.VISIBLE);
            } else {
                bindingView.myVideoItem.setVisibility(View.GONE);
            }

            // Identity "3" gets the room-based labels below, "1" and "2" share one visitor label,
            // and any other value hides the identity view.
            if (LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserIdentity().equals("3")) {
                // Only roomStatus "5" reads the user type; any other status sets the auth flag to
                // "0" and shows the pending-review label.
                if ("5".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomStatus())) {
                    // tvAuthStatus holds "1" or "0" as plain text, written in the two branches of
                    // the roomStatus check.
                    bindingView.tvAuthStatus.setText("1");
                    // The user type is parsed with Double.valueOf, so "1" and "1.0" both match the
                    // first label; types other than 1, 2 or 3 hide the identity view.
                    if (Double.valueOf(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getUserType()) == 1.0) {
                        bindingView.tvUserIdentity.setText("业主");
                    } else if (Double.valueOf(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getUserType()) == 2.0) {
                        bindingView.tvUserIdentity.setText("家属");
                    } else if (Double.valueOf(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getUserType()) == 3.0) {
                        bindingView.tvUserIdentity.setText("租客");
                    } else {
                        bindingView.tvUserIdentity.setVisibility(View.GONE);
                    }
                } else {
                    // Any roomStatus other than "5", including rejected ones, is shown with the
                    // same pending-review label here.
                    bindingView.tvAuthStatus.setText("0");
                    bindingView.tvUserIdentity.setText("待审核");
                }

            } else if (LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserIdentity().equals("1")) {
                // Identities "1" and "2" show the same text.
                bindingView.tvUserIdentity.setText("游客");
            } else if (LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserIdentity().equals("2")) {
                bindingView.tvUserIdentity.setText("游客");
            } else {
                // Unknown identity values remove the label entirely rather than leaving stale
                // text.
                bindingView.tvUserIdentity.setVisibility(View.GONE);
            }
            bindingView.tvLogout.setText("退出登录");
            // The stored login info is updated from the fetched profile and saved so other screens
            // reading LoginInfoManager see the same avatar, nickname, name and tag.
            LoginInfoBean loginInfoBean = LoginInfoManager.getInstance().getLoginInfo();
            loginInfoBean.getResult().getUser().setImageUrl(data.getResult().getUserInfoMap().getImageUrl());
            loginInfoBean.getResult().getUser().setNickName(data.getResult().getUserInfoMap().getNickName());
            loginInfoBean.getResult().getUser().setName(data.getResult().getUserInfoMap().getName());
            loginInfoBean.getResult().getUser().setUserTag(data.getResult().getUserInfoMap().getUserTag());
            // Saved before the avatar load below, which reads the image URL back from the saved
            // login info.
            LoginInfoManager.getInstance().saveLoginInfo(loginInfoBean);
            // Loads the avatar from the URL just saved, with the default icon as the placeholder.
            ImageLoader.loadImage(mContext, LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getImageUrl(), bindingView.ivUserIcon, R.mipmap.icon_default_touxiang);
        } else {
            // Fallback when no mobile number is stored: the nickname view shows the login prompt,
            // and the tag view is hidden.
            bindingView.tvNickName.setText("登录/注册");
            bindingView.tvUserIdentity.setText("去登录");
            bindingView.tvUserTag.setVisibility(View.GONE);
        }
    }

    /**
     * Wires every entry on the page; nearly all check login first and send logged-out users to
     * /base/GoLoginActivity.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void initClickListener() {
        bindingView.userIndexItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginInfoManager.getInstance().isLogin()) {
                    // The user index page is opened as a web page by passing the full URL to the
                    // browser screen under the webUrl key.
                    String webServiceUrl = ApiConfig.BASE_URL + "mobile/user/index";
                    LogUtils.e("webServiceUrl---" + webServiceUrl);
                    ARouter.getInstance()
                            .build("/service/BrowserActivity")
                            .withString("webUrl", webServiceUrl)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }

            }
        });
        /**
         * 绑定/解绑微信
         */
        bindingView.wxBindItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-out tap goes to the login screen; a logged-in tap before user info has
                // loaded does nothing.
                if (LoginInfoManager.getInstance().isLogin()) {
                    if (myUserInfoBean != null) {
                        // wxOneKey == 1 asks to confirm unbinding. Otherwise WeChat authorization
                        // is started, and only if BaseUtils.isWeChatInstalled passes. The other branch tells the
                        // user WeChat is not installed.
                        if (myUserInfoBean.getResult().getUserInfoMap().getWxOneKey() == 1) {
                            // Confirming dismisses the dialog first and then starts the unbind
                            // request; the cancel button has no listener, so it only closes the
                            // dialog.
                            new AlertDialog.Builder(mContext).setTitle("提示: ").setMessage("您确定要解绑该微信账号吗？").setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    unBindWx();
                                }
                            }).show();
                        } else {
                            if (BaseUtils.isWeChatInstalled(mContext)) {
                                // Asks the Umeng SDK for the WeChat platform info; onStart shows
                                // progress, and each of the other three callbacks dismisses it.
                                UMShareAPI.get(mContext).getPlatformInfo(UserActivityDialog.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {
                                        showProgress("微信登录");
                                    }

                                    @Override
                                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                                        LogUtils.i(map.keySet().toString());
                                        // The uid value from the returned map is used as the
                                        // openId for the bind request, which opens its own
                                        // progress dialog.
                                        bindWx(map.get("uid"));
                                        dismissProgress();
                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                                        // Error and cancel only show a toast; no bind request is
                                        // sent.
                                        ToastUtils.showToast("登录失败请重试");
                                        dismissProgress();
                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media, int i) {
                                        ToastUtils.showToast("取消授权");
                                        dismissProgress();
                                    }
                                });
                            } else {
                                ToastUtils.showToast("未安装微信应用，绑定失败");
                            }
                        }
                    }
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }
            }
        });
        /**
         * 我的视频
         */
        bindingView.myVideoItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginInfoManager.getInstance().isLogin()) {
                    ARouter.getInstance()
                            .build("/video/MyVideoListActivity")
                            .navigation();
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }

            }
        });
        bindingView.lifePaymentItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginInfoManager.getInstance().isLogin()) {
                    // comId "-1" sends the user to GoCheckIdActivity before any roomStatus check.
                    if (LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getComId().equals("-1")) {
                        ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                    } else {
                        // roomStatus "5" opens the payment screen, "4" shows the rejection notice,
                        // and any other status shows the under-review notice.
                        if ("5".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomStatus())) {
                            ARouter.getInstance().build("/home/LifePaymentActivity").navigation();
                        } else if ("4".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomStatus())) {
                            new AlertDialog.Builder(mContext)
                                    .setTitle("温馨提示: ")
                                    .setMessage("您认证的房屋被拒绝，请联系该房屋的业主")
                                    .setNegativeButton("知道了", null)
                                    .show();
                        } else {// 待审核
                            new AlertDialog.Builder(mContext)
                                    .setTitle("温馨提示: ")
                                    .setMessage("您认证的房屋正在审核中，请联系该房屋的业主")
                                    .setNegativeButton("知道了", null)
                                    .show();
                        }
                    }

                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }
            }
        });
        /**
         * 点击二维码
         */
        bindingView.qrCodeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginInfoManager.getInstance().isLogin()) {
                    String qrCodeUrl = ApiConfig.BASE_URL + "mobile/index/get_user_code";
                    ARouter.getInstance()
                            .build("/service/BrowserActivity")
                            .withString("webUrl", qrCodeUrl)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }
            }
        });
        /**
         * 签到
         */
        bindingView.signInItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginInfoManager.getInstance().isLogin()) {
                    // Sign-in opens only for roomStatus "5"; every other status, including "4",
                    // goes to GoCheckIdActivity.
                    if ("5".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomStatus())) {
                        ARouter.getInstance().build("/my/SignInActivity").navigation();
                    } else {
                        ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                    }
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }
            }
        });
        /**
         * 我的帖子
         */
        bindingView.myPostItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginInfoManager.getInstance().isLogin()) {
                    ARouter.getInstance().build("/my/MyPostActivity").navigation();
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }
            }
        });
        /**
         * 我的房屋
         **/
        bindingView.myHouseItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginInfoManager.getInstance().isLogin()) {

                    ARouter.getInstance().build("/my/MyHouseActivity").navigation();
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }
            }
        });
        bindingView.managerItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginInfoManager.getInstance().isLogin()) {
                    // Reverses the comId check: any value other than "-1" opens the manager
                    // screen, while "-1" shows a toast and opens community selection.
                    if (!LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getComId().equals("-1")) {
                        ARouter.getInstance().build("/my/MyManagerActivity_new").navigation();
                    } else {
                        ToastUtils.showToast("请先选择房屋");
                        ARouter.getInstance().build("/sign/SelectCommunityActivity").navigation();
                    }
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }
            }
        });
        /**
         * 个人信息
         */
        bindingView.personalInfoItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginInfoManager.getInstance().isLogin()) {
                    ARouter.getInstance()
                            .build("/my/PersonalInfoActivity")
                            .navigation();
                } else {
                    // For a logged-out user this entry routes to /sign/LoginActivity, not to
                    // /base/GoLoginActivity as the other entries do.
                    ARouter.getInstance().build("/sign/LoginActivity").navigation();
                }
            }
        });
        /**
         * 退回上一页
         */
        bindingView.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Applies the left-push animation pair to the closing transition.
                activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            }
        });
        /**
         * 生活缴费
         */
        bindingView.paymentListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginInfoManager.getInstance().isLogin()) {
                    // Same comId and roomStatus gate as the life payment entry, but status "5"
                    // opens the payment list with the type filter and caller name passed as
                    // extras.
                    if (LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getComId().equals("-1")) {
                        ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                    } else {
                        if ("5".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomStatus())) {
                            ARouter.getInstance()
                                    .build("/home/LifePaymentListActivity")
                                    .withString("showPaymentType", "全部")
                                    .withString("activityType", "MyFragment")
                                    .navigation();
                        } else if ("4".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomStatus())) {
                            new AlertDialog.Builder(mContext)
                                    .setTitle("温馨提示: ")
                                    .setMessage("您认证的房屋被拒绝，请联系该房屋的业主")
                                    .setNegativeButton("知道了", null)
                                    .show();
                        } else {// 待审核
                            new AlertDialog.Builder(mContext)
                                    .setTitle("温馨提示: ")
                                    .setMessage("您认证的房屋正在审核中，请联系该房屋的业主")
                                    .setNegativeButton("知道了", null)
                                    .show();
                        }
                    }
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }

            }
        });
        /**
         * 积分页面
         */
        bindingView.pointsItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginInfoManager.getInstance().isLogin()) {
                    ARouter.getInstance()
                            .build("/my/IntegralActivity")
                            .navigation();
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }
            }
        });
        /**
         * 关于我们
         */
        bindingView.aboutUsItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/my/AboutUsActivity")
                        .navigation();
            }
        });
        /**
         * 意见反馈
         */
        bindingView.suggestionsItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginInfoManager.getInstance().isLogin()) {
                    // Feedback opens with suggestionsType 1 only for roomStatus "5"; other
                    // statuses go to GoCheckIdActivity.
                    if ("5".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomStatus())) {
                        ARouter.getInstance()
                                .build("/my/SuggestionsActivity")
                                .withInt("suggestionsType", 1)
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                    }

                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }
            }
        });
        /**
         * 退出登录
         * */
        bindingView.tvLogout.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // SingleClickListener routes taps through onSingleClick. The decision reads the
                // button's current text: a match with the login label opens the login screen, and
                // any other text asks for logout confirmation.
                if (bindingView.tvLogout.getText().toString().equals("去登录")) {
                    ARouter.getInstance().build("/sign/LoginActivity").navigation();
                } else {
                    new AlertDialog.Builder(mContext).setTitle("提示: ").setMessage("您确定要退出登录吗？").setNegativeButton("取消", null).setPositiveButton("退出", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            // Logout is left to App.logout after the dialog has closed; cancelling
                            // only closes the dialog.
                            App.logout();
                        }
                    }).show();
                }
            }
        });
        /**
         * 收藏页面
         */
        bindingView.collectionItem.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // Opens the video list in collection mode by passing isCollection true.
                if (LoginInfoManager.getInstance().isLogin()) {
                    ARouter.getInstance()
                            .build("/home/VideoListActivity")
                            .withBoolean("isCollection", true)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }

            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.MessageEvent event) {
        // An icon-refresh message from the personal info screen redraws the avatar and nickname
        // from the stored login info, without a network fetch.
        if (("PersonalInfoActivity").equals(event.ctrl)) {
            if (("refreshUserIcon").equals(event.message)) {
                ImageLoader.loadImage(mContext, LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getImageUrl(), bindingView.ivUserIcon, R.mipmap.icon_default_touxiang);
                bindingView.tvNickName.setText(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getNickName());
            }
        }
        // The three checks are independent, so one event can match more than one; an event with
        // ctrl "loginSuccess" and message "refreshMyFragment" runs onRefresh twice.
        if (("refreshMyFragment").equals(event.message)) {
            onRefresh();
        }

        // A loginSuccess event refetches user info, which covers a user who opened the page while
        // logged out.
        if (event.ctrl.equals("loginSuccess")) {
            onRefresh();
        }
    }


    @Override
    public void onObservableScrollViewListener(int l, int t, int oldl, int oldt) {
        // The scroll offset t is compared against mHeight: 0 or less gives a hidden, transparent
        // bar, between 0 and mHeight a partial fade, and mHeight or more a fully opaque bar.
        if (t <= 0) {
            bindingView.titleBarLayout.setVisibility(View.INVISIBLE);
            bindingView.titleBarLayout.getBackground().setAlpha(0);
            bindingView.tvTitle.setTextColor(Color.argb(0, 255, 255, 255));
        } else if (t > 0 && t < mHeight) {
            bindingView.titleBarLayout.setVisibility(View.VISIBLE);
            // Example: with mHeight 450 and t 225, scale is 0.5 and alpha 127.5, cast down to 127
            // for both the background and the title text.
            float scale = (float) t / mHeight;
            float alpha = (255 * scale);
            bindingView.titleBarLayout.getBackground().setAlpha((int) alpha);
            bindingView.tvTitle.setTextColor(Color.argb((int) alpha, 255, 255, 255));
        } else {
            // Also reached at once when mHeight is 0 or negative, because then no positive t is
            // below mHeight.
            bindingView.titleBarLayout.setVisibility(View.VISIBLE);
            bindingView.titleBarLayout.getBackground().setAlpha(255);
            bindingView.tvTitle.setTextColor(Color.argb(255, 255, 255, 255));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, mirroring the guarded registration in onCreate so no
        // events reach this page after it is destroyed.
        EventBus eventBus = EventBus.getDefault();
        if (eventBus.isRegistered(this))
            eventBus.unregister(this);
    }
}
