/*
 * Receives JPush broadcasts and acts on the intent action. Every broadcast is first logged with
 * its extras, which buildExtrasText formats. A custom message carries a JSON extra that is parsed
 * into ExtraMessageReceiveBean, and its hide type picks an action: force a logout to the login
 * screen, update the stored login status or login result, or open the shopping payment page. A
 * received notification may set a preference flag and post an EventBus event, while an opened
 * notification either relaunches the app through its splash route or opens the message list for a
 * logged-in user. The receiver shares state with the rest of the app through LoginInfoManager,
 * AppManager's activity stack and EventBus.
 */
package com.dorrovio.proprietor.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.json.GsonUtils;
import com.dorrovio.jiesoneframe.mvpframe.LogUtils;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.utils.SpUtils2;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.jiesoneframe.widget.toolsfinal.AppManager;
import com.dorrovio.proprietor.App;
import com.dorrovio.proprietor.entity.ExtraMessageReceiveBean;
import com.dorrovio.proprietor.entity.JPushReceiverBean;
import com.dorrovio.proprietor.my.activity.ConfirmPayWayActivity_new;
import com.dorrovio.proprietor.sign.activity.LoginActivity;

import org.greenrobot.eventbus.EventBus;

public class JPushBroadcastReceiver extends BroadcastReceiver{

    /**
     * Builds a log string with one line per bundle key. The notification ID and connection-change
     * extras are read with getInt and getBoolean because they are stored with those types. The
     * JSON extra is logged on its own at once and never appended, so the returned text never
     * contains it. For example, a bundle holding only a notification ID of 7 returns a single line
     * ending in ", value:7".
     */
    private static String buildExtrasText(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals(JPushInterface.EXTRA_EXTRA)) {
                if (TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
                    LogUtils.e("This message has no Extra data");

                } else {
                    LogUtils.e(bundle.getString(JPushInterface.EXTRA_EXTRA));


                }
            } else {
                // Every other key is read as a string, so a value of another type logs as null.
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // Logging happens before the action is checked, so every broadcast is logged with its
        // extras, whether it is handled or not.
        LogUtils.e("[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + buildExtrasText(bundle));
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            LogUtils.e("[MyReceiver] 接收Registration Id : " + bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID));

        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            LogUtils.e("[MyReceiver] 接收到推送下来的自定义消息 : " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
            // Starting from an empty bean means a JSON parse exception still leaves a non-null
            // object. A missing extra sets the bean to null instead, and both cases then face the
            // check below.
            ExtraMessageReceiveBean extraMessageReceiveBean = new ExtraMessageReceiveBean();
            if (bundle.containsKey(JPushInterface.EXTRA_EXTRA)) {
                LogUtils.e("[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_EXTRA));
                try {
                    extraMessageReceiveBean = GsonUtils.fromJson(bundle.getString(JPushInterface.EXTRA_EXTRA), ExtraMessageReceiveBean.class);
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            } else {
                extraMessageReceiveBean = null;
            }
            // Only a parsed bean with a non-null hide type is acted on. The hide type is matched
            // exactly against the string literals below, and an unmatched value does nothing.
            if (extraMessageReceiveBean != null && extraMessageReceiveBean.getHideType() != null) {
                // Forced logout. It is skipped while the top tracked activity is one of the listed
                // splash, login, registration, password, selection or verification screens. These
                // screens are matched by simple class name, so renaming any of those classes
                // changes this check.
                if ("53".equals(extraMessageReceiveBean.getHideType())) {
                    //检测当前页面是否为影藏页面，如果不是则弹窗提示
                    if (AppManager.getInstance().getActivityCount() > 0 && AppManager.getInstance().getTopActivity() != null &&
                            !"SplashActivity".equals(AppManager.getInstance().getTopActivity().getClass().getSimpleName()) &&
                            !"IndexActivity".equals(AppManager.getInstance().getTopActivity().getClass().getSimpleName()) &&
                            !"LoginActivity".equals(AppManager.getInstance().getTopActivity().getClass().getSimpleName()) &&
                            !"ForgetPwdActivity".equals(AppManager.getInstance().getTopActivity().getClass().getSimpleName()) &&
                            !"SetNewPwdActivity".equals(AppManager.getInstance().getTopActivity().getClass().getSimpleName()) &&
                            !"RegisterActivity".equals(AppManager.getInstance().getTopActivity().getClass().getSimpleName()) &&
                            !"SelectCommunityActivity".equals(AppManager.getInstance().getTopActivity().getClass().getSimpleName()) &&
                            !"SelectBuildActivity".equals(AppManager.getInstance().getTopActivity().getClass().getSimpleName()) &&
                            !"SelectRoomActivity".equals(AppManager.getInstance().getTopActivity().getClass().getSimpleName()) &&
                            !"IdVerificationActivity".equals(AppManager.getInstance().getTopActivity().getClass().getSimpleName()) &&
                            !"ValidateIdentityActivity".equals(AppManager.getInstance().getTopActivity().getClass().getSimpleName()) &&
                            !"ValidateResultActivity".equals(AppManager.getInstance().getTopActivity().getClass().getSimpleName())
                            ) {
                        // The steps run in this order: show the alert, clear the saved login,
                        // unbind the push alias by setting it empty, stop JPush, close every
                        // tracked activity, then open the login screen.
                        ToastUtils.showToast(extraMessageReceiveBean.getAlert());
                        LoginInfoManager.getInstance().clearLoginInfo();
                        JPushAliasUtils.setAlias(JPushInterface.getRegistrationID(App.getAppContext()), "");
                        JPushInterface.stopPush(App.getAppContext());
                        AppManager.getInstance().finishAllActivities();
                        Intent intent1 = new Intent(App.getAppContext(), LoginActivity.class);
                        // The activity is started from the application context rather than an
                        // activity, so Android requires FLAG_ACTIVITY_NEW_TASK.
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        App.getAppContext().startActivity(intent1);
                    }
                } else if ("16".equals(extraMessageReceiveBean.getHideType())) {
                    // Only the user's login status changes, set to the message's business tag, and
                    // then the whole login info is saved. This needs stored login info with a
                    // result and a user to exist already.
                    LoginInfoBean loginInfoBean = LoginInfoManager.getInstance().getLoginInfo();
                    loginInfoBean.getResult().getUser().setLoginStatus(extraMessageReceiveBean.getBusinessTag());
                    LoginInfoManager.getInstance().saveLoginInfo(loginInfoBean);
                }  else if  ("75".equals(extraMessageReceiveBean.getHideType())) {
                    // Replaces the stored login result with the one parsed from paramJson. The
                    // save reads getLoginInfo again, so the change is kept only if that call
                    // returns the instance just updated. Subscribers then get the
                    // ChangeAddressLifePaymentActivity event.
                    LoginInfoManager.getInstance().getLoginInfo().setResult(GsonUtils.fromJson(extraMessageReceiveBean.getParamJson(),LoginInfoBean.ResultBean.class));
                    LoginInfoManager.getInstance().saveLoginInfo(LoginInfoManager.getInstance().getLoginInfo());
                    EventBus.getDefault().post(new NetUtils.MessageEvent("ChangeAddressLifePaymentActivity",""));
                }else if  ("76".equals(extraMessageReceiveBean.getHideType())) {
                    // Handled exactly like the hide type just above.
                    LoginInfoManager.getInstance().getLoginInfo().setResult(GsonUtils.fromJson(extraMessageReceiveBean.getParamJson(),LoginInfoBean.ResultBean.class));
                    LoginInfoManager.getInstance().saveLoginInfo(LoginInfoManager.getInstance().getLoginInfo());
                    EventBus.getDefault().post(new NetUtils.MessageEvent("ChangeAddressLifePaymentActivity",""));
                }else if  ("100".equals(extraMessageReceiveBean.getHideType())) {
                    //shopping  类型跳转购物支付页面
                    ConfirmPayWayActivity_new.start("shopping","",extraMessageReceiveBean.getRealMoney(),extraMessageReceiveBean.getOrderNo(),extraMessageReceiveBean.getPayType(),"","",null);
                }
            }
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            LogUtils.e("[MyReceiver] 接收到推送下来的通知");
            LogUtils.e("[MyReceiver] 接收到推送下来的通知的ID: " + bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID));
            // Parses the notification's JSON extra into JPushReceiverBean; a null result skips the
            // block below.
            JPushReceiverBean jPushReceiverBean = GsonUtils.fromJson(bundle.getString(JPushInterface.EXTRA_EXTRA), JPushReceiverBean.class);
            if (jPushReceiverBean != null && !TextUtils.isEmpty(jPushReceiverBean.getHideType())) {
                // Any hide type other than the three handled as custom messages (100, 53, 16)
                // stores "2" under isPushMessageNitice and posts JPushMessageNotice. An empty or
                // missing hide type does nothing.
                if (!jPushReceiverBean.getHideType().equals("100") && !jPushReceiverBean.getHideType().equals("53") && !jPushReceiverBean.getHideType().equals("16")) {
                    SpUtils2.getInstance(App.getAppContext()).setString("isPushMessageNitice", "2");
                    EventBus.getDefault().post(new NetUtils.MessageEvent("JPushMessageNotice", ""));
                }
            }
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            LogUtils.e("[MyReceiver] 用户点击打开了通知");
            // AppManager tracks live activities. A count of zero means no screen is open, so the
            // app restarts from its splash route instead of opening a page directly.
            if (AppManager.getInstance().getActivityCount() == 0) {
                LogUtils.d("此时APP已经关闭，重新启动APP");
                ARouter.getInstance().build("/welcome/SplashActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation();
            } else {
                LogUtils.d("此时APP未关闭");
                // With activities open, the message list opens only when stored login info has a
                // user; otherwise tapping the notification does nothing more.
                if (LoginInfoManager.getInstance().getLoginInfo() != null && LoginInfoManager.getInstance().getLoginInfo().getResult().getUser() != null) {
                    ARouter.getInstance().build("/home/MessageTypeActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation();
                }
            }
        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            LogUtils.e("[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            // A missing extra reads as disconnected.
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            LogUtils.e("[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            LogUtils.e("[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }

}
