/*
 * Drives the forgotten-password flow: sending an SMS code, checking it and setting a new password.
 * Three setters fill shared fields and three request methods read them, so each setter must run
 * before its matching call. phone and smsCheckCode are written by more than one setter, so a later
 * setter overwrites what an earlier one stored. Each request subscribes its own callback, which
 * forwards to the caller's listener.
 */
package app.owner.account;

import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.RxSchedulers;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;
import app.owner.frame.util.secure.hash.PasswordEncoder;
import app.owner.main.api.ApiService;

import okhttp3.RequestBody;

import rx.Subscription;

public class PasswordResetPresenter {

    public String phone;
    public String smsCheckCode;
    public String password;
    public String smsType;

    public void setResetInfo(String phone, String smsCheckCode, String password) {
        this.phone = phone;
        this.smsCheckCode = smsCheckCode;
        // Only the password is encoded; the phone and code are stored as given.
        this.password = PasswordEncoder.encode(password);
    }

    public void setSmsCheckInfo(String phone, String smsCheckCode) {
        this.phone = phone;
        this.smsCheckCode = smsCheckCode;
    }

    public void setSendSmsInfo(String phone, String smsType) {
        this.phone = phone;
        this.smsType = smsType;
    }

    public Subscription resetPassword(ResponseCallback listener) {
        // Needs setResetInfo first; password is still null if only setSmsCheckInfo or
        // setSendSmsInfo has run.
        RequestBody params = NetUtils.getRequestBody("phone", phone, "smsCheckCode", smsCheckCode, "password", password);
        return UrlConfig.create(ApiService.class).resetPassword(params).compose(RxSchedulers.defaultTransformer()).subscribe(new ResetPasswordCallback(this, listener));
    }

    public Subscription verifySmsCode(ResponseCallback listener) {
        // Reads the phone and code last stored by either setSmsCheckInfo or setResetInfo.
        RequestBody params = NetUtils.getRequestBody("phone", phone, "smsCheckCode", smsCheckCode);
        return UrlConfig.create(ApiService.class).verifySmsCode(params).compose(RxSchedulers.defaultTransformer()).subscribe(new VerifySmsCodeCallback(this, listener));
    }

    public Subscription sendSmsCode(ResponseCallback listener) {
        RequestBody params = NetUtils.getRequestBody("phone", phone, "smsType", smsType);
        return UrlConfig.create(ApiService.class).sendSmsCode(params).compose(RxSchedulers.defaultTransformer()).subscribe(new ForgetPasswordSmsCallback(this, listener));
    }
}
