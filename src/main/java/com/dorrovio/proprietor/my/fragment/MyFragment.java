/*
 * Shows the user's "my" screen. When a user is logged in, it loads their profile through
 * HomeViewModel, fills the header, counters and menu labels, and copies some profile fields back
 * into the stored login info. It binds and unbinds WeChat through the UMeng social API plus
 * view-model requests, and it keeps the last profile in myUserInfoBean so the bind button knows
 * the current state. Menu clicks go through ARouter, gated by login and by the default room's
 * comId and status. EventBus events trigger refreshes, and scroll offsets fade in a title bar over
 * a height measured after layout.
 */
package com.dorrovio.proprietor.my.fragment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.Nullable;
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
import com.dorrovio.jiesoneframe.utils.SpUtils2;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.App;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.FragmentMyBinding;
import com.dorrovio.proprietor.base.BaseFragment;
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
 * 我的
 */
public class MyFragment extends BaseFragment<FragmentMyBinding> implements ObservableScrollView.OnObservableScrollViewListener {
    /**
     * Created in onActivityCreated before the click listeners and the second lazyLoad. getUserInfo
     * checks it for null because an earlier lazyLoad can run before it exists. unBindWx and bindWx
     * use it unchecked; they are reached only from listeners registered after it is set.
     */
    private HomeViewModel homeViewModel;
    /**
     * Scroll distance over which the title bar fades in: header height minus title bar height,
     * measured once both views are laid out. If it comes out as 0 or less, any positive scroll
     * goes straight to the opaque branch, so the fade never divides by it.
     */
    private int mHeight;
    /**
     * Last successful getUserInfo response, null until the first one arrives. The WeChat item
     * ignores clicks while it is null. Bind and unbind success flip its wxOneKey, so the next
     * click takes the other branch without refetching.
     */
    private UserInfoBean myUserInfoBean = null;

    public MyFragment() {
        // Required empty public constructor
    }

    /**
     * The Bundle is empty; nothing in this class reads arguments.
     */
    public static MyFragment newInstance() {
        MyFragment fragment = new MyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Base-class loading and content calls come first, then the title bar is made transparent
        // before any scroll callback can be attached.
        showLoading();
        showContentView();
        initStatusBarLayout();

        // Must be assigned before initClickListener and lazyLoad, since both the bind/unbind paths
        // and getUserInfo use it.
        homeViewModel = new HomeViewModel();
        initClickListener();
        // No image URL is passed, only the default avatar resource, so the avatar starts from that
        // resource until user info loads.
        ImageLoader.loadImage(mContext, "", bindingView.avatarImage, R.mipmap.icon_default_touxiang);
        // The first lazyLoad ran from onCreateView, before the view model existed.
        lazyLoad();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        // Registration lives from onCreate to onDestroy, wider than the view's lifetime.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus no longer holds this fragment after it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Sets the title bar to a fully transparent background, an invisible bar and text with alpha
     * 0. Only then does it wait for layout to measure mHeight.
     */
    public void initStatusBarLayout() {

        bindingView.titleBarLayout.getBackground().setAlpha(0);
        bindingView.titleBarLayout.setVisibility(View.INVISIBLE);
        bindingView.titleText.setTextColor(Color.argb(0, 255, 255, 255));

        // The two nested posts run after the header and then the title bar have been laid out, so
        // getHeight returns real sizes instead of 0.
        bindingView.headerLayout.post(new Runnable() {
            @Override
            public void run() {
                bindingView.titleBarLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        // Example: a 600 px header and a 150 px title bar give mHeight 450. The
                        // scroll listener is attached only after this assignment, so callbacks
                        // never see an unmeasured value.
                        mHeight = bindingView.headerLayout.getHeight() - bindingView.titleBarLayout.getHeight();
                        bindingView.scrollView.setOnObservableScrollViewListener(MyFragment.this);

                    }
                });
            }
        });
    }

    /**
     * Without a login nothing is fetched and the views keep their layout defaults. A call before
     * homeViewModel exists also does nothing, because getUserInfo checks for null.
     */
    @Override
    protected void lazyLoad() {
        if (LoginInfoManager.getInstance().isLogin()) {
            getUserInfo();
        }
    }

    /**
     * Same login gate as lazyLoad. onMessageEvent calls this to reload the profile after address,
     * room or login changes.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        if (LoginInfoManager.getInstance().isLogin()) {
            getUserInfo();
        }
    }

    /**
     * 获取用户信息接口
     */
    public void getUserInfo() {
        // Skips the request while the view model is not yet created. The returned handle is handed
        // to addSubscription.
        if (homeViewModel != null) {
            addSubscription(homeViewModel.getUserInfo(new RequestCallback() {
                @Override
                public void onSuccess(Object response) {
                    // Assumes the view model delivers a UserInfoBean; any other type would throw
                    // ClassCastException here.
                    UserInfoBean userInfoBean = (UserInfoBean) response;
                    // Cached before the views are filled, so the WeChat click handler sees the
                    // same state the label shows.
                    myUserInfoBean = userInfoBean;
                    initUserInfo(userInfoBean);
                }

                @Override
                public void onFailure(String errroMsg) {
                    // On failure only the message is shown; the cached profile and the views keep
                    // their previous values.
                    ToastUtils.showToast(errroMsg);
                }
            }));
        }
    }

    /**
     * Shows progress and asks the server to unbind. On success it flips the cached flag and the
     * label to the bind text, then asks UMeng to delete its stored WeChat authorization.
     * dismissProgress is called on both outcomes.
     */
    private void unBindWx() {
        showProgress("解绑");
        addSubscription(homeViewModel.unBindWx(new RequestCallback() {
            @Override
            public void onSuccess(Object response) {
                ResponseBean responseBean = (ResponseBean) response;
                ToastUtils.showToast("解绑成功");
                // The cached bean and label are updated only when a profile was loaded; otherwise
                // only the toast and the UMeng call happen.
                if (myUserInfoBean != null) {
                    myUserInfoBean.getResult().getUserInfoMap().setWxOneKey(0);
                    bindingView.bindWechatItem.setRightInfo("去绑定");
                }
                UMShareAPI.get(mContext).deleteOauth(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {

                    }

                    @Override
                    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, int action, Throwable t) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform, int action) {

                    }
                });
                // Progress is dismissed right after deleteOauth is started, not from its
                // callbacks.
                dismissProgress();
            }

            @Override
            public void onFailure(String errroMsg) {
                ToastUtils.showToast(errroMsg);
                dismissProgress();
            }
        }));
    }

    /**
     * openId is the "uid" value from the UMeng WeChat authorization. On success the cached
     * wxOneKey becomes 1 and the label offers unbinding, mirroring unBindWx.
     */
    private void bindWx(String openId) {
        showProgress("绑定");
        addSubscription(homeViewModel.bindWx(openId, new RequestCallback() {
            @Override
            public void onSuccess(Object response) {
                ResponseBean responseBean = (ResponseBean) response;
                ToastUtils.showToast("绑定成功");
                if (myUserInfoBean != null) {
                    myUserInfoBean.getResult().getUserInfoMap().setWxOneKey(1);
                    bindingView.bindWechatItem.setRightInfo("解绑");
                }
                // Dismissed on success and on failure so the progress never stays up.
                dismissProgress();
            }

            @Override
            public void onFailure(String errroMsg) {
                ToastUtils.showToast(errroMsg);
                dismissProgress();
            }
        }));
    }

    /**
     * 接口回调赋值
     *
     * @param bean 用户信息接口返回的数据
     */
    public void initUserInfo(UserInfoBean bean) {
        // Puts the avatar back to the default resource first. In the no-mobile branch below it
        // stays that way; in the other branch it is replaced once the login info is saved.
        ImageLoader.loadImage(mContext, "", bindingView.avatarImage, R.mipmap.icon_default_touxiang);

        // Made visible on every refresh because later branches may set it to GONE, and an earlier
        // call may have left it hidden.
        bindingView.identityText.setVisibility(View.VISIBLE);
        // Example: points 120 show as "120积分". The + "" on the next lines turns the counts into
        // strings; a bare int passed to setText would pick the resource-id overload.
        bindingView.pointsText.setText(bean.getResult().getUserInfoMap().getPoints() + "积分");
        bindingView.postCountText.setText(bean.getResult().getUserInfoMap().getPostList() + "");
        bindingView.roomCountText.setText(bean.getResult().getUserInfoMap().getRoomCount() + "");//已认证房屋数量
        // wxOneKey 1 means bound, so the item offers unbinding; any other value offers binding.
        if (bean.getResult().getUserInfoMap().getWxOneKey() == 1) {
            bindingView.bindWechatItem.setRightInfo("解绑");
        } else {
            bindingView.bindWechatItem.setRightInfo("去绑定");
        }

        // The branch depends on the mobile number in the stored login info, not on this response.
        // TextUtils.isEmpty treats null as empty, so a missing mobile also leads to the
        // login-prompt labels.
        if (!TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile())) {//手机号不为空
            // A positive message total stores "2" under the notice preference key and broadcasts a
            // "JPushMessageNotice" event. This fragment's own onMessageEvent does not react to
            // that ctrl.
            if (bean.getResult().getUserInfoMap().getMsgTotalAmount() > 0) {
                SpUtils2.getInstance(App.getAppContext()).setString("isPushMessageNitice", "2");
                EventBus.getDefault().post(new NetUtils.MessageEvent("JPushMessageNotice",""));
            }

            bindingView.nickNameText.setText(bean.getResult().getUserInfoMap().getNickName());

            // The tag label appears only when the tag object exists and its name is non-empty;
            // otherwise it is removed from layout.
            if ((bean.getResult().getUserInfoMap().getUserTag() != null) && !TextUtils.isEmpty(bean.getResult().getUserInfoMap().getUserTag().getTagName())) {
                bindingView.userTagText.setText(bean.getResult().getUserInfoMap().getUserTag().getTagName());
                bindingView.userTagText.setVisibility(View.VISIBLE);
            } else {
                bindingView.userTagText.setVisibility(View.GONE);
            }

            // The video entry is shown only when a tag exists with canUpload equal to 1.
            if ((bean.getResult().getUserInfoMap().getUserTag() != null) && (bean.getResult().getUserInfoMap().getUserTag().getCanUpload() == 1)) {
                bindingView.myVideoItem.setVisibility(View.VISIBLE);
            } else {
                bindingView.myVideoItem.setVisibility(View.GONE);
            }

            // Identity "3" is the only case that looks at the default room. equals is called on
            // getUserIdentity, so it must not be null here.
            if (LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserIdentity().equals("3")) {

                // Room status "5" sets the verified flag text to "1" and picks a role label. Any
                // other status sets "0" and the pending label.
                if ("5".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomStatus())) {//已认证
                    bindingView.verifiedFlagText.setText("1");

                    // userType is parsed with Double.valueOf on every branch, so "2" and "2.0"
                    // both match 2. A non-numeric string throws NumberFormatException, and numbers
                    // other than 1 to 3 hide the identity label.
                    if (Double.valueOf(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getUserType()) == 1) {//业主
                        bindingView.identityText.setText("业主");
                    } else if (Double.valueOf(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getUserType()) == 2) {//家属
                        bindingView.identityText.setText("家属");
                    } else if (Double.valueOf(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getUserType()) == 3) {//租客
                        bindingView.identityText.setText("租客");
                    } else {
                        bindingView.identityText.setVisibility(View.GONE);
                    }
                } else {//未认证
                    bindingView.verifiedFlagText.setText("0");
                    bindingView.identityText.setText("待审核");
                }
            } else if (LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserIdentity().equals("1")) {//游客
                bindingView.identityText.setText("游客");
            } else if (LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserIdentity().equals("2")) {
                bindingView.identityText.setText("游客");
            } else {
                bindingView.identityText.setVisibility(View.GONE);
            }
            // The logout click handler reads this label to choose between the logout confirmation
            // and opening the login screen.
            bindingView.logoutButton.setText("退出登录");

            //将数据保存到本地

            LoginInfoBean loginInfo = LoginInfoManager.getInstance().getLoginInfo();
            // Copies the fresh avatar, nickname, name and tag into the stored login info. The
            // refreshUserIcon event handler and other readers of LoginInfoManager then see them.
            loginInfo.getResult().getUser().setImageUrl(bean.getResult().getUserInfoMap().getImageUrl());
            loginInfo.getResult().getUser().setNickName(bean.getResult().getUserInfoMap().getNickName());
            loginInfo.getResult().getUser().setName(bean.getResult().getUserInfoMap().getName());
            loginInfo.getResult().getUser().setUserTag(bean.getResult().getUserInfoMap().getUserTag());

            LoginInfoManager.getInstance().saveLoginInfo(loginInfo);

            // The avatar URL is read back from LoginInfoManager after saving, with the default
            // resource as the placeholder.
            ImageLoader.loadImage(mContext, LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getImageUrl(), bindingView.avatarImage, R.mipmap.icon_default_touxiang);

        } else {
            // Without a mobile number the header prompts for login, and the tag label is removed
            // from layout.
            bindingView.nickNameText.setText("登录/注册");
            bindingView.identityText.setText("去登录");
            bindingView.userTagText.setVisibility(View.GONE);
        }

    }

    /**
     * 注册点击监听
     */

    @SuppressLint("ClickableViewAccessibility")
    public void initClickListener() {

        // Most items below follow one pattern: if logged in, open the target route, otherwise open
        // "/base/GoLoginActivity". The personal info layout instead opens "/sign/LoginActivity",
        // and about-us has no login check.
        bindingView.userCenterItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginInfoManager.getInstance().isLogin()) {
                    // Both web entries append a path to ApiConfig.BASE_URL and pass the result to
                    // BrowserActivity as the "webUrl" extra.
                    String webServiceUrl = ApiConfig.BASE_URL + "mobile/user/index";
                    LogUtils.e("webServiceUrl---" + webServiceUrl);
                    ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", webServiceUrl).navigation();
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }
            }
        });

        //绑定微信
        bindingView.bindWechatItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (LoginInfoManager.getInstance().isLogin()) {
                    // Clicks do nothing until a profile has loaded, because the bound state comes
                    // from the cached bean.
                    if (myUserInfoBean != null) {
                        // If bound, a confirmation dialog leads to unBindWx. If unbound, WeChat
                        // must be installed, and a UMeng authorization then supplies the id for
                        // bindWx.
                        if (myUserInfoBean.getResult().getUserInfoMap().getWxOneKey() == 1) {
                            new AlertDialog.Builder(mContext)
                                    .setTitle("提示: ")
                                    .setMessage("您确定要解绑该微信账号吗？")
                                    .setNegativeButton("取消", null)
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The dialog is dismissed before the unbind request
                                            // shows its own progress.
                                            dialog.dismiss();
                                            unBindWx();
                                        }
                                    })
                                    .show();
                        } else {
                            boolean isInstall = BaseUtils.isWeChatInstalled(mContext);
                            if (isInstall) {
                                // onStart shows progress, and each of the three end callbacks
                                // dismisses it.
                                UMShareAPI.get(mContext).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA platform) {
                                        showProgress("微信登录");
                                    }

                                    @Override
                                    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                                        // Only the key names of the authorization result are
                                        // logged, not their values.
                                        LogUtils.i(data.keySet().toString());
                                        // The "uid" entry of the result is sent as the openId; a
                                        // missing key passes null. bindWx shows its own progress
                                        // before this dismissProgress call runs.
                                        bindWx(data.get("uid"));
                                        dismissProgress();
                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                                        ToastUtils.showToast("登录失败请重试");
                                        dismissProgress();
                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA platform, int action) {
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

        //我的视频
        bindingView.myVideoItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (LoginInfoManager.getInstance().isLogin()) {
                    ARouter.getInstance().build("/video/MyVideoListActivity").navigation();
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }
            }
        });

        //生活缴费
        bindingView.lifePaymentItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginInfoManager.getInstance().isLogin()) {
                    // comId "-1" sends the user to GoCheckIdActivity. Otherwise room status "5"
                    // opens payment, "4" shows a rejection dialog, and any other status shows an
                    // in-review dialog.
                    if (LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getComId().equals("-1")) {
                        ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                    } else {
                        if ("5".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomStatus())) {//已认证
                            ARouter.getInstance().build("/home/LifePaymentActivity").navigation();
                        } else if ("4".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomStatus())) {
                            new AlertDialog.Builder(mContext)
                                    .setTitle("温馨提示: ")
                                    .setMessage("您认证的房屋被拒绝，请联系该房屋的业主")
                                    .setNegativeButton("知道了", null)
                                    .show();
                        } else {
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

        bindingView.userCodeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginInfoManager.getInstance().isLogin()) {
                    String webServiceUrl = ApiConfig.BASE_URL + "mobile/index/get_user_code";
                    ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", webServiceUrl).navigation();
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }
            }
        });

        //我要签到
        bindingView.signInItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginInfoManager.getInstance().isLogin()) {
                    // Sign-in needs room status "5"; any other status, including a null one, goes
                    // to GoCheckIdActivity.
                    if ("5".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomStatus())) {//已认证
                        ARouter.getInstance().build("/my/SignInActivity").navigation();
                    } else {
                        ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                    }
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }
            }
        });

        //我发布的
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

        //我认证的房屋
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

        //我管理的房屋
        bindingView.managedHouseItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginInfoManager.getInstance().isLogin()) {
                    // Managed houses need a comId other than "-1"; otherwise a toast asks for a
                    // room and the community selection screen opens.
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

        //个人信息
        bindingView.personalInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other items, this opens "/sign/LoginActivity" directly when logged
                // out.
                if (LoginInfoManager.getInstance().isLogin()) {
                    ARouter.getInstance().build("/my/PersonalInfoActivity").navigation();
                } else {
                    ARouter.getInstance().build("/sign/LoginActivity").navigation();
                }
            }
        });

        bindingView.paymentListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginInfoManager.getInstance().isLogin()) {
                    // Same comId and status gate as the life-payment item. The verified case opens
                    // the payment list with all types and names this fragment as the caller
                    // through the two string extras.
                    if (LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getComId().equals("-1")) {
                        ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                    } else {
                        if ("5".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomStatus())) {//已认证
                            ARouter.getInstance().build("/home/LifePaymentListActivity")
                                    .withString("showPaymentType", "全部")
                                    .withString("activityType", "MyFragment")
                                    .navigation();
                        } else if ("4".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomStatus())) {
                            new AlertDialog.Builder(mContext)
                                    .setTitle("温馨提示: ")
                                    .setMessage("您认证的房屋被拒绝，请联系该房屋的业主")
                                    .setNegativeButton("知道了", null)
                                    .show();
                        } else {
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

        bindingView.integralItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginInfoManager.getInstance().isLogin()) {
                    ARouter.getInstance().build("/my/IntegralActivity").navigation();
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }
            }
        });

        //关于我们
        bindingView.aboutUsItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open to everyone; no login is required.
                ARouter.getInstance().build("/my/AboutUsActivity").navigation();
            }
        });

        //意见反馈
        bindingView.suggestionsItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginInfoManager.getInstance().isLogin()) {
                    if ("5".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomStatus())) {//已认证
                        // Opens feedback with suggestionsType 1; unverified rooms go to
                        // GoCheckIdActivity instead.
                        ARouter.getInstance().build("/my/SuggestionsActivity").withInt("suggestionsType", 1).navigation();
                    } else {
                        ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                    }
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }
            }
        });

        //退出登录
        bindingView.logoutButton.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                // The choice depends on the button's current text: "去登录" opens login, and any
                // other text asks for confirmation before App.logout.
                if (bindingView.logoutButton.getText().toString().equals("去登录")) {
                    ARouter.getInstance().build("/sign/LoginActivity").navigation();
                } else {
                    new AlertDialog.Builder(mContext)
                            .setTitle("提示: ")
                            .setMessage("您确定要退出登录吗？")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    App.logout();
                                }
                            })
                            .show();
                }

            }
        });

        //我收藏的视频
        bindingView.videoCollectionItem.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View view) {
                if (LoginInfoManager.getInstance().isLogin()) {
                    // The shared video list opens in collection mode through the isCollection
                    // extra.
                    ARouter.getInstance().build("/home/VideoListActivity").withBoolean("isCollection", true).navigation();
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }
            }
        });
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_my;
    }

    /**
     * Delivered on the main thread, so the handler can update views directly. A refreshUserIcon
     * event from the personal info page reloads the avatar and nickname from stored login info
     * without a network call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.MessageEvent event) {
        if ("PersonalInfoActivity".equals(event.ctrl)) {//个人信息页面修改头像后通知当前页面刷新头像信息
            if ("refreshUserIcon".equals(event.message)) {
                ImageLoader.loadImage(mContext, LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getImageUrl(), bindingView.avatarImage, R.mipmap.icon_default_touxiang);
                bindingView.nickNameText.setText(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getNickName());
            }
        }
        // By operator precedence this reads A || ((B && C) || D). So "loginSuccess" refreshes with
        // any message, and "MyHousesFragment" refreshes only with "refreshHomeFragment".
        if ("ChangeAddressLifePaymentActivity".equals(event.ctrl) || ("MyHousesFragment".equals(event.ctrl) && "refreshHomeFragment".equals(event.message) || event.ctrl.equals("loginSuccess"))) {
            onRefresh();
        }
    }

    @Override
    public void onObservableScrollViewListener(int l, int t, int oldl, int oldt) {
        // t is the vertical scroll offset. At or above the top the bar is hidden and fully
        // transparent.
        if (t <= 0) {
            bindingView.titleBarLayout.setVisibility(View.INVISIBLE);
            bindingView.titleBarLayout.getBackground().setAlpha(0);
            bindingView.titleText.setTextColor(Color.argb(0, 255, 255, 255));
        } else if (t > 0 && t < mHeight) {
            bindingView.titleBarLayout.setVisibility(View.VISIBLE);
            // Alpha grows in proportion to scroll. Example: mHeight 450 and t 225 give scale 0.5
            // and alpha 127.5, which the cast truncates to 127 for both background and text.
            float scale = (float) t / mHeight;
            float alpha = (255 * scale);
            bindingView.titleBarLayout.getBackground().setAlpha((int) alpha);
            bindingView.titleText.setTextColor(Color.argb((int) alpha, 255, 255, 255));
        } else {
            // At or past mHeight the bar and its white title stay fully opaque.
            bindingView.titleBarLayout.setVisibility(View.VISIBLE);
            bindingView.titleBarLayout.getBackground().setAlpha(255);

            bindingView.titleText.setTextColor(Color.argb(255, 255, 255, 255));
        }
    }
}
