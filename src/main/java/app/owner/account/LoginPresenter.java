/*
 * Issues the login-related account requests: SMS or password login, sending an SMS code, logout,
 * fetching user info and reporting an action. Each method builds a request body, gets an
 * ApiService from UrlConfig.create, applies RxSchedulers.defaultTransformer and subscribes a
 * callback that forwards to the caller's listener. It then returns the Subscription. Only
 * sendSmsCode relies on stored fields, set by setSendSmsInfo. reportAction instead reads the
 * current login from LoginInfoManager.
 */
package app.owner.account;

import android.text.TextUtils;

import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.proprietor.entity.ResponseBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.RxSchedulers;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;
import app.owner.frame.util.secure.hash.PasswordEncoder;
import app.owner.main.api.ApiService;

import okhttp3.RequestBody;

import rx.Subscription;

public class LoginPresenter {

    /**
     * The code is sent as given; unlike loginByPassword, nothing is encoded here.
     */
    public Subscription loginBySms(String phone, String smsCheckCode, ResponseCallback listener) {
        RequestBody params = NetUtils.getRequestBody("phone", phone, "smsCheckCode", smsCheckCode);
        return UrlConfig.create(ApiService.class).loginBySms(params).compose(RxSchedulers.defaultTransformer()).subscribe(new LoginBySmsCallback(this, listener));
    }

    public Subscription loginByPassword(String phone, String password, ResponseCallback listener) {
        // The password is encoded inline rather than kept in a field, so this call needs no setter
        // first.
        RequestBody params = NetUtils.getRequestBody("phone", phone, "password", PasswordEncoder.encode(password));
        return UrlConfig.create(ApiService.class).loginByPassword(params).compose(RxSchedulers.defaultTransformer()).subscribe(new LoginInfoCallback(this, listener));
    }

    //设置发送验证码短信的参数
    public String phone;
    public String smsType;
    public String smsCheckCode;

    /**
     * Must run before sendSmsCode; the values stay in the fields and are reused by later
     * sendSmsCode calls until replaced.
     */
    public void setSendSmsInfo(String phone, String smsType) {
        this.phone = phone;
        this.smsType = smsType;
    }

    public Subscription sendSmsCode(ResponseCallback listener) {
        RequestBody params = NetUtils.getRequestBody("phone", phone, "smsType", smsType);
        return UrlConfig.create(ApiService.class).sendSmsCode(params).compose(RxSchedulers.defaultTransformer()).subscribe(new SendSmsCodeCallback(this, listener));
    }

    public Subscription logout(ResponseCallback listener) {
        return UrlConfig.create(ApiService.class).logout().compose(RxSchedulers.defaultTransformer()).subscribe(new LogoutCallback(this, listener));
    }

    public Subscription getUserInfo(String uid, ResponseCallback listener) {
        RequestBody params = NetUtils.getRequestBody("uid", uid);
        return UrlConfig.create(ApiService.class).getUserInfo(params).compose(RxSchedulers.defaultTransformer()).subscribe(new UserInfoCallback(this, listener));
    }

    public Subscription reportAction(String action) {
        String currentPhone = "";
        // Each link of the chain is checked for null and the mobile for emptiness. If any check
        // fails, for example with no login info stored, currentPhone stays empty and the report is
        // still sent.
        if (LoginInfoManager.getInstance().getLoginInfo() != null
                && LoginInfoManager.getInstance().getLoginInfo().getResult() != null
                && LoginInfoManager.getInstance().getLoginInfo().getResult().getUser() != null
                && !TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile())) {
            currentPhone = LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile();
        }
        RequestBody params = NetUtils.getRequestBody("phone", currentPhone, "action", action);
        // No listener is taken, so the caller learns nothing of the outcome: NoopResponseCallback
        // ignores success, failure and completion.
        BaseObserver<ResponseBean> observer = new NoopResponseCallback(this);
        observer.setSilent(true);
        return UrlConfig.create(ApiService.class).reportAction(params).compose(RxSchedulers.defaultTransformer()).subscribe(observer);
    }
}
