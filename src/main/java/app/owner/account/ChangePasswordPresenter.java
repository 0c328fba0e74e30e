/*
 * Sends a change-password request for one user. setPasswordInfo must run first: it stores the user
 * id and runs both passwords through PasswordEncoder.encode. changePassword then reads those three
 * fields into a request body and subscribes a ChangePasswordCallback, which forwards the outcome
 * to the caller's listener.
 */
package app.owner.account;

import android.app.Activity;

import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.proprietor.databinding.ActivityModifyPasswordBinding;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.RxSchedulers;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;
import app.owner.frame.util.secure.hash.PasswordEncoder;
import app.owner.main.api.ApiService;

import okhttp3.RequestBody;

import rx.Subscription;

public class ChangePasswordPresenter {
    public Activity activity;
    public ActivityModifyPasswordBinding binding;

    public String userId;
    public String password;
    public String newPassword;

    public ChangePasswordPresenter(Activity context, ActivityModifyPasswordBinding bindings) {
        this.activity = context;
        this.binding = bindings;
    }

    public void setPasswordInfo(String userId, String password, String newPassword) {
        this.userId = userId;
        // Encoding happens when the values are stored, so changePassword sends the fields as they
        // are without encoding again.
        this.password = PasswordEncoder.encode(password);
        this.newPassword = PasswordEncoder.encode(newPassword);
    }

    //修改密码
    public Subscription changePassword(ResponseCallback listener) {
        // The three fields are null if setPasswordInfo has not been called.
        RequestBody params = NetUtils.getRequestBody("userId", userId, "password", password, "newPassword", newPassword);
        // The returned Subscription lets the caller unsubscribe before the reply arrives.
        return UrlConfig.create(ApiService.class).changePassword(params).compose(RxSchedulers.defaultTransformer()).subscribe(new ChangePasswordCallback(this, listener));
    }
}
