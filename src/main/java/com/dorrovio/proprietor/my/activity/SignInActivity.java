/*
 * Runs a daily check-in screen that shows a calendar of signed days, the point total and streak, a
 * points-task list and a points-mall grid, and routes taps on them to other screens through
 * ARouter. initData creates the view model, wires the click handlers and requests the check-in
 * data once, while onResume reloads the task and mall lists on every return to the screen. A
 * successful sign-in asks for the check-in data again, so the calendar, the counters and the
 * button state all come from the server's latest answer. Most taps first pass a login gate and
 * then a room-status gate, both read from LoginInfoManager. Destroying the screen posts an
 * EventBus message tagged "refreshMyFragment".
 */
package com.dorrovio.proprietor.my.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.data.net.ApiConfig;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.utils.KeyboardUtils;
import com.dorrovio.jiesoneframe.utils.StatusBarUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.App;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.SignInBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.base.baseadapter.OnItemClickListener;
import com.dorrovio.proprietor.entity.CalendarListBean;
import com.dorrovio.proprietor.entity.HasDoorBean;
import com.dorrovio.proprietor.entity.MyPointMallListBean;
import com.dorrovio.proprietor.entity.MyPointTaskListBean;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.home.viewmodel.HomeViewModel;
import com.dorrovio.proprietor.my.viewmodel.SignInViewModel;
import com.dorrovio.proprietor.my.adapter.CalendarAdapter;
import com.dorrovio.proprietor.my.adapter.MyPointMallAdapter;
import com.dorrovio.proprietor.my.adapter.MyPointTaskAdapter;
import com.dorrovio.proprietor.utils.SingleClickListener;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 签到
 */
@Route(path = "/my/SignInActivity")
public class SignInActivity extends BaseActivity<SignInBinding> {

    /**
     * Created in initData and used by every request this screen makes, so no request method may
     * run before initData has set it.
     */
    private SignInViewModel signInViewModel;
    private MyPointTaskAdapter myPointTaskAdapter;
    private MyPointMallAdapter myPointMallAdapter;

    private String userId = "";
    private String comId = "";

    /**
     * Built lazily on the first check-in response; later responses reuse it through addResource
     * rather than creating a new adapter.
     */
    private CalendarAdapter mAdapter;
    /**
     * Holds the most recent check-in response, replaced each time getUserCheck succeeds.
     */
    private CalendarListBean calendarListBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
    }

    @Override
    public void initStatusBar() {
        StatusBarUtils.StatusBarStyle.setColor(this, getResources().getColor(R.color.colorPrimary), 0);
        StatusBarUtils.StatusBarStyle.setLightMode(this);
    }

    @Override
    protected void initData() {
        showContentView();
        // The back button hides the soft keyboard before finishing, so the keyboard does not stay
        // open over the previous screen.
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(SignInActivity.this);
                finish();
            }
        });
        signInViewModel = new SignInViewModel();
        // The button starts enabled as "签到". showCheckInfo disables it only when today's date is
        // in the server's list, so until that response arrives a tap is still possible.
        bindingView.signInButton.setText("签到");
        bindingView.signInButton.setEnabled(true);
        initListener();
        // This must come after signInViewModel is assigned above, since getUserCheck calls
        // straight into it.
        getUserCheck();
        // Both adapters are created here but only attached to their RecyclerViews once a non-empty
        // list arrives. getMyPointTaskList and getMyPointMallList in onResume call clear and
        // addAll on them, so they rely on these fields being set by then.
        myPointTaskAdapter = new MyPointTaskAdapter(this);
        bindingView.taskRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        myPointMallAdapter = new MyPointMallAdapter(this);
        bindingView.mallRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        myPointTaskAdapter.setOnItemClickListener(new OnItemClickListener<MyPointTaskListBean.ResultBean.ListBean>() {
            @Override
            public void onItemClick(MyPointTaskListBean.ResultBean.ListBean data, int position) {
                // The branch is chosen by the task's rulesCode string. Codes 2, 3, 4, 6, 7, 8 and
                // 11 and any code not listed do nothing on tap. Because switching on a String
                // dereferences it, a null rulesCode throws NullPointerException.
                switch (data.getRulesCode()) {
                    case "1":
                        // Code 1 opens the same points-rules page as pointsRuleView in
                        // initListener: the server base URL with the getPointsRule path appended.
                        ARouter.getInstance()
                                .build("/service/BrowserActivity")
                                .withString("webUrl", ApiConfig.getBaseUrl() + "proprietorAppService/homeViewService/getPointsRule")
                                .navigation();
                        break;
                    case "2":

                        break;
                    case "3":

                        break;
                    case "4":

                        break;
                    case "5":
                        // Missing login info, a missing user or an empty mobile is sent to
                        // GoLoginActivity. Every other case goes on to the room-status check,
                        // where a missing room or any status other than "5" is routed to
                        // GoCheckIdActivity. Cases 9, 10, 13, 14, 15 and 16, the mall click, the
                        // points layout and the life-payment view all use this same gate.
                        if (LoginInfoManager.getInstance().getLoginInfo() == null ||
                                LoginInfoManager.getInstance().getLoginInfo().getResult().getUser() == null ||
                                TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile())) {//未登录
                            ARouter.getInstance()
                                    .build("/base/GoLoginActivity")
                                    .navigation();
                        } else {
                            if (LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom() != null &&
                                    "5".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomStatus())) {//住户认证通过
                                ARouter.getInstance()
                                        .build("/home/LifePaymentActivity")
                                        .navigation();
                            } else {//住户未认证
                                ARouter.getInstance()
                                        .build("/base/GoCheckIdActivity")
                                        .navigation();
                            }
                        }
                        break;
                    case "6":

                        break;
                    case "7":

                        break;
                    case "8":

                        break;
                    case "9":
                        if (LoginInfoManager.getInstance().getLoginInfo() == null ||
                                LoginInfoManager.getInstance().getLoginInfo().getResult().getUser() == null ||
                                TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile())) {//未登录
                            ARouter.getInstance()
                                    .build("/base/GoLoginActivity")
                                    .navigation();
                        } else {
                            if (LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom() != null &&
                                    "5".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomStatus())) {//住户认证通过
                                startActivity(new Intent(SignInActivity.this, ManagerCommentActivity.class));
                            } else {//住户未认证
                                ARouter.getInstance()
                                        .build("/base/GoCheckIdActivity")
                                        .navigation();
                            }
                        }
                        break;
                    case "10":
                        if (LoginInfoManager.getInstance().getLoginInfo() == null ||
                                LoginInfoManager.getInstance().getLoginInfo().getResult().getUser() == null ||
                                TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile())) {//未登录
                            ARouter.getInstance()
                                    .build("/base/GoLoginActivity")
                                    .navigation();
                        } else {
                            if (LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom() != null &&
                                    "5".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomStatus())) {//住户认证通过
                                ARouter.getInstance()
                                        .build("/home/ServiceCommentActivity")
                                        .navigation();
                            } else {//住户未认证
                                ARouter.getInstance()
                                        .build("/base/GoCheckIdActivity")
                                        .navigation();
                            }
                        }
                        break;
                    case "11":

                        break;
                    case "12":
                        // Code 12 uses a looser gate than the others. It checks only that login
                        // info and a user exist, with no mobile or room check, and sends a missing
                        // login to App.goLogin rather than GoLoginActivity.
                        if (LoginInfoManager.getInstance().getLoginInfo() != null) {
                            if (LoginInfoManager.getInstance().getLoginInfo().getResult().getUser() == null) {//未登录
                                App.goLogin();
                            } else {
                                ARouter.getInstance()
                                        .build("/my/PersonalInfoActivity")
                                        .navigation();
                            }
                        } else {
                            App.goLogin();
                        }
                        break;
                    case "13":
                        if (LoginInfoManager.getInstance().getLoginInfo() == null ||
                                LoginInfoManager.getInstance().getLoginInfo().getResult().getUser() == null ||
                                TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile())) {//未登录
                            ARouter.getInstance()
                                    .build("/base/GoLoginActivity")
                                    .navigation();
                        } else {
                            if (LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom() != null &&
                                    "5".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomStatus())) {//住户认证通过
                                ARouter.getInstance()
                                        .build("/my/IntegralActivity")
                                        .navigation();
                            } else {//住户未认证
                                ARouter.getInstance()
                                        .build("/base/GoCheckIdActivity")
                                        .navigation();
                            }
                        }
                        break;
                    case "14":
                        if (LoginInfoManager.getInstance().getLoginInfo() == null ||
                                LoginInfoManager.getInstance().getLoginInfo().getResult().getUser() == null ||
                                TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile())) {
                            ARouter.getInstance()
                                    .build("/base/GoLoginActivity")
                                    .navigation();
                        } else {
                            if (LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom() != null &&
                                    "5".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomStatus())) {
                                ARouter.getInstance()
                                        .build("/home/LifePaymentActivity")
                                        .navigation();
                            } else {
                                ARouter.getInstance()
                                        .build("/base/GoCheckIdActivity")
                                        .navigation();
                            }
                        }
                        break;
                    case "15":
                        if (LoginInfoManager.getInstance().getLoginInfo() == null ||
                                LoginInfoManager.getInstance().getLoginInfo().getResult().getUser() == null ||
                                TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile())) {
                            ARouter.getInstance()
                                    .build("/base/GoLoginActivity")
                                    .navigation();
                        } else {
                            if (LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom() != null &&
                                    "5".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomStatus())) {
                                // The community id is parsed as a Double and then truncated to
                                // int, so "-1" and "-1.0" both give -1. A value that is not
                                // numeric throws NumberFormatException inside the click handler.
                                int data1 = Double.valueOf(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getComId()).intValue();
                                // A community id of -1 goes straight to the experience gate screen
                                // with no network call. Any other id asks the server whether the
                                // community has a door.
                                if (data1 == -1) {//体验小区
                                    ARouter.getInstance()
                                            .build("/experience/ExperienceOpenGateActivity")
                                            .navigation();
                                } else {
                                    addSubscription(new HomeViewModel().checkHasDoor(new RequestCallback<HasDoorBean>() {
                                        @Override
                                        public void onSuccess(HasDoorBean hasDoorBean) {
                                            // Only a hasDoor of "1" opens a gate screen. Within
                                            // that case, a doorType of exactly "guanlin" picks the
                                            // Bluetooth screen and any other type opens
                                            // OpenGateActivity. Any other hasDoor value, including
                                            // null, goes to BlankActivity.
                                            if ("1".equals(hasDoorBean.getResult().getHasDoor())) {
                                                if (hasDoorBean.getResult().getDoorType().equals("guanlin")) {
                                                    ARouter.getInstance()
                                                            .build("/guanlinbluetooth/GuanlinBluetoothMainActivity")
                                                            .navigation();
                                                } else {
                                                    ARouter.getInstance()
                                                            .build("/home/OpenGateActivity")
                                                            .navigation();
                                                }
                                            } else {
                                                ARouter.getInstance()
                                                        .build("/home/BlankActivity")
                                                        .navigation();
                                            }
                                        }

                                        // A failed door check shows nothing and navigates nowhere,
                                        // so the tap has no visible result.
                                        @Override
                                        public void onFailure(String msg) {

                                        }
                                    }));
                                }
                            } else {
                                ARouter.getInstance()
                                        .build("/base/GoCheckIdActivity")
                                        .navigation();
                            }
                        }
                        break;
                    case "16":
                        if (LoginInfoManager.getInstance().getLoginInfo() == null ||
                                LoginInfoManager.getInstance().getLoginInfo().getResult().getUser() == null ||
                                TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile())) {//未登录
                            ARouter.getInstance()
                                    .build("/base/GoLoginActivity")
                                    .navigation();
                        } else {
                            if (LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom() != null &&
                                    "5".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomStatus())) {//住户认证通过
                                // Code 16 adds a third check after the room gate. A user whose
                                // nickname flag is "0" gets a toast asking them to edit the
                                // nickname and does not reach PostActivity.
                                if ("0".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getBIsDefaultNickName())) {//是否默认昵称 0-是
                                    ToastUtils.showToast("请先到服务中编辑昵称");
                                } else {
                                    ARouter.getInstance()
                                            .build("/community/PostActivity")
                                            .navigation();
                                }
                            } else {//住户未认证
                                ARouter.getInstance()
                                        .build("/base/GoCheckIdActivity")
                                        .navigation();
                            }
                        }
                        break;
                    case "17":
                        // Code 17 asks whichever EventBus subscriber handles
                        // "bottomPositionCommunity" to act on it, then closes this screen so that
                        // screen is shown.
                        EventBus.getDefault().post(new NetUtils.MessageEvent("SignInActivity", "bottomPositionCommunity"));
                        finish();
                        break;
                }
            }
        });
        myPointMallAdapter.setOnItemClickListener(new OnItemClickListener<MyPointMallListBean.ResultBean.ListBean>() {
            @Override
            public void onItemClick(MyPointMallListBean.ResultBean.ListBean data, int position) {
                // This delegates to onGoodsClick, which the anonymous class declares as an extra
                // method for itself.
                onGoodsClick(data, position);
            }

            public void onGoodsClick(MyPointMallListBean.ResultBean.ListBean data, int i) {
                // An empty or null detail URL stops here with a toast, before any login or room
                // check runs.
                if (TextUtils.isEmpty(data.getGoodsUrlDetail())) {
                    ToastUtils.showToast("商品地址为空！");
                } else {
                    if (LoginInfoManager.getInstance().getLoginInfo() == null ||
                            LoginInfoManager.getInstance().getLoginInfo().getResult().getUser() == null ||
                            TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile())) {//未登录
                        ARouter.getInstance()
                                .build("/base/GoLoginActivity")
                                .navigation();
                    } else {
                        if (LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom() != null &&
                                "5".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomStatus())) {
                            // goodsId and the login token are appended as query parameters, joined
                            // with "&" if the URL already has a "?" and with "?" otherwise. For
                            // example, "shop/item" with goodsId 7 and token abc becomes
                            // "shop/item?goodsId=7&token=abc", and "shop/item?x=1" becomes
                            // "shop/item?x=1&goodsId=7&token=abc". webFrom is passed to the
                            // browser as "IntegralActivity".
                            ARouter.getInstance()
                                    .build("/service/BrowserActivity")
                                    .withString("webUrl", data.getGoodsUrlDetail().contains("?") ? (data.getGoodsUrlDetail() + "&" + "goodsId=" + data.getGoodsId() + "&" + "token=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getToken()) : (data.getGoodsUrlDetail() + "?" + "goodsId=" + data.getGoodsId() + "&" + "token=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getToken()))
                                    .withString("webFrom", "IntegralActivity")
                                    .navigation();
                        } else {
                            ARouter.getInstance()
                                    .build("/base/GoCheckIdActivity")
                                    .navigation();
                        }
                    }

                }
            }
        });
        // This uses the same login and room gate as task code 5 and opens the same
        // IntegralActivity as task code 13.
        bindingView.integralLayout.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                if (LoginInfoManager.getInstance().getLoginInfo() == null ||
                        LoginInfoManager.getInstance().getLoginInfo().getResult().getUser() == null ||
                        TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile())) {//未登录
                    ARouter.getInstance()
                            .build("/base/GoLoginActivity")
                            .navigation();
                } else {
                    if (LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom() != null &&
                            "5".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomStatus())) {//住户认证通过
                        ARouter.getInstance()
                                .build("/my/IntegralActivity")
                                .navigation();
                    } else {//住户未认证
                        ARouter.getInstance()
                                .build("/base/GoCheckIdActivity")
                                .navigation();
                    }
                }
            }
        });
    }

    /**
     * Both lists are refetched every time the screen comes to the front, for example when
     * returning from a task screen, but the check-in calendar is not. The calendar refreshes only
     * through initData and after a successful sign-in.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getMyPointTaskList();
        getMyPointMallList();
    }

    /**
     * Fetches the check-in record. On success, showCheckInfo updates the calendar, points, streak
     * and button. On failure, only the server message is shown as a toast and the earlier view
     * state stays.
     */
    public void getUserCheck() {
        addSubscription(signInViewModel.getUserCheck(new RequestCallback<CalendarListBean>() {
            @Override
            public void onSuccess(CalendarListBean calendarListBean) {
                showCheckInfo(calendarListBean);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showToast(msg);
            }

            public void showCheckInfo(CalendarListBean calendarListBean) {
                // The response is stored in the field first, so initRecyclerView and the reads
                // below all use the same object.
                SignInActivity.this.calendarListBean = calendarListBean;
                initRecyclerView(SignInActivity.this.calendarListBean);
                // Concatenating with "" makes the value a String whatever type getPoints returns,
                // so setText receives text.
                bindingView.pointsText.setText(SignInActivity.this.calendarListBean.getResult().getPoints() + "");
                bindingView.checkDaysText.setText("已连续签到" + SignInActivity.this.calendarListBean.getResult().getCurCheckDays() + "天");
                // A non-null list holds the signed-in dates as strings. Today's date is formatted
                // as yyyy-MM-dd with the device's default time zone and compared with each entry,
                // so the server's entries must use exactly that form for a match.
                if (SignInActivity.this.calendarListBean.getResult().getList() != null) {
                    //“yyyy-MM-dd”为想要获得的时间格式
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    //获取date对象
                    Date date = Calendar.getInstance().getTime();
                    //获取需要的时间格式返回给format中
                    String format = simpleDateFormat.format(date);

                    // The loop only ever disables the button and does not stop at the first match.
                    // If today is missing from a non-null list, the button keeps whatever state it
                    // had before, which is the enabled state from initData on the first load.
                    for (int i = 0; i < SignInActivity.this.calendarListBean.getResult().getList().size(); i++) {
                        if (format.equals(SignInActivity.this.calendarListBean.getResult().getList().get(i))) {
                            bindingView.signInButton.setText("已签到");
                            bindingView.signInButton.setEnabled(false);
                        }
                    }
                } else {
                    // A null list means nothing has been signed, so the button is returned to its
                    // enabled "签到" state.
                    bindingView.signInButton.setText("签到");
                    bindingView.signInButton.setEnabled(true);
                }
            }
        }));
    }

    public void getMyPointTaskList() {
        addSubscription(signInViewModel.getMyPointTaskList(new RequestCallback<MyPointTaskListBean>() {
            @Override
            public void onSuccess(MyPointTaskListBean myPointTaskListBean) {
                showTaskList(myPointTaskListBean);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showToast(msg);
            }

            // A null or empty list changes nothing, so the title and list keep their previous
            // visibility. A non-empty list clears the adapter before adding, so the reload in
            // every onResume replaces the items instead of stacking duplicates, and the adapter is
            // attached again.
            public void showTaskList(MyPointTaskListBean myPointTaskListBean) {
                if (myPointTaskListBean.getResult().getList() != null && myPointTaskListBean.getResult().getList().size() > 0) {
                    bindingView.taskTitleView.setVisibility(View.VISIBLE);
                    bindingView.taskRecyclerView.setVisibility(View.VISIBLE);
                    myPointTaskAdapter.clear();
                    myPointTaskAdapter.addAll(myPointTaskListBean.getResult().getList());
                    bindingView.taskRecyclerView.setAdapter(myPointTaskAdapter);
                }
            }
        }));
    }

    public void getMyPointMallList() {
        addSubscription(signInViewModel.getMyPointMallList(new RequestCallback<MyPointMallListBean>() {
            @Override
            public void onSuccess(MyPointMallListBean myPointMallListBean) {
                showMallList(myPointMallListBean);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showToast(msg);
            }

            // This follows the same rule as the task list: an empty result leaves the grid as it
            // was, and a non-empty result clears and refills the mall adapter before attaching it.
            public void showMallList(MyPointMallListBean myPointMallListBean) {
                if (myPointMallListBean.getResult().getList() != null && myPointMallListBean.getResult().getList().size() > 0) {
                    bindingView.mallTitleView.setVisibility(View.VISIBLE);
                    bindingView.mallRecyclerView.setVisibility(View.VISIBLE);
                    myPointMallAdapter.clear();
                    myPointMallAdapter.addAll(myPointMallListBean.getResult().getList());
                    bindingView.mallRecyclerView.setAdapter(myPointMallAdapter);
                }
            }
        }));
    }

    /**
     * A new seven-column vertical grid manager is set on every call. On the first call the adapter
     * is built from the response. On later calls the new bean is handed to the existing adapter
     * through addResource, and notifyDataSetChanged redraws all cells because no item-level
     * changes are reported.
     */
    public void initRecyclerView(CalendarListBean calendarListBean) {
        bindingView.calendarRecyclerView.setLayoutManager(new GridLayoutManager(this, 7, GridLayoutManager.VERTICAL, false));
        if (mAdapter == null) {
            mAdapter = new CalendarAdapter(calendarListBean, R.layout.item_calendar);
            bindingView.calendarRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.addResource(calendarListBean);
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Called from initData before any data arrives, so these handlers are in place even while the
     * check-in request is still pending.
     */
    public void initListener() {
        bindingView.pointsRuleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/service/BrowserActivity")
                        .withString("webUrl", ApiConfig.getBaseUrl() + "proprietorAppService/homeViewService/getPointsRule")
                        .navigation();
            }
        });
        // The life-payment view leads to the same LifePaymentActivity as task codes 5 and 14,
        // through the same gate.
        bindingView.lifePaymentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginInfoManager.getInstance().getLoginInfo() == null ||
                        LoginInfoManager.getInstance().getLoginInfo().getResult().getUser() == null ||
                        TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile())) {//未登录
                    ARouter.getInstance()
                            .build("/base/GoLoginActivity")
                            .navigation();
                } else {
                    if (LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom() != null &&
                            "5".equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomStatus())) {//住户认证通过
                        ARouter.getInstance()
                                .build("/home/LifePaymentActivity")
                                .navigation();
                    } else {//住户未认证
                        ARouter.getInstance()
                                .build("/base/GoCheckIdActivity")
                                .navigation();
                    }
                }
            }
        });
        // The button is disabled once today's date appears in the check-in list, so this handler
        // fires only while the user has not signed in today according to the last response.
        bindingView.signInButton.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                signIn();
            }
        });
    }

    /**
     * Sends the sign-in request. On success, the server's message is shown and getUserCheck runs
     * again, so the calendar, points, streak and button state are redrawn from fresh data rather
     * than changed here. On failure, only a toast is shown.
     */
    public void signIn() {
        addSubscription(signInViewModel.signIn(new RequestCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                onSignIn(responseBean);
            }

            public void onSignIn(ResponseBean responseBean) {
                ToastUtils.showToast(responseBean.getMsg());
                getUserCheck();

            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showToast(msg);
            }
        }));
    }

    /**
     * The message is posted before super.onDestroy, on every destroy of this screen, so any
     * subscriber handling "refreshMyFragment" can reload after points may have changed here.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().post(new NetUtils.MessageEvent("SignInActivity", "refreshMyFragment"));
        super.onDestroy();
    }

}
