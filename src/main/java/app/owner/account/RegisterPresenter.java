/*
 * Sends registration requests: an SMS code, a registration by SMS code, and a completed
 * registration that adds profile fields. setSendSmsInfo feeds sendSmsCode, and setRegisterInfo
 * feeds both registerBySms and completeRegister, so the matching setter must run before each
 * request. Both setters write phone, and the later one wins. Each request subscribes a callback
 * that forwards its result to the caller's listener.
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

public class RegisterPresenter {

    public String phone;
    public String smsType;

    public String name;
    public String password;
    public String smsCheckCode;
    public String sex;
    public String birthday;

    public void setSendSmsInfo(String phone, String smsType) {
        this.phone = phone;
        this.smsType = smsType;
    }

    public void setRegisterInfo(String phone, String name, String password, String smsCheckCode, String sex, String birthday) {
        this.phone = phone;
        this.name = name;
        // The password is encoded once here, and both register calls send the stored encoded value
        // unchanged.
        this.password = PasswordEncoder.encode(password);
        this.smsCheckCode = smsCheckCode;
        this.sex = sex;
        this.birthday = birthday;
    }

    public Subscription completeRegister(String realName, String nickName, String iconUrl, String uid, String idType, ResponseCallback listener){
        // Merges the five string arguments with the six stored fields into one body of eleven
        // pairs. The arguments are not stored, so a repeat call must pass them again.
        RequestBody params = NetUtils.getRequestBody("phone",phone,"name",name,"realName",realName,"nickName",nickName,"iconUrl",iconUrl,"uid",uid
                ,"idType",idType,"password",password,"smsCheckCode",smsCheckCode,"sex",sex,"birthday",birthday);
        return UrlConfig.create(ApiService.class).completeRegister(params).compose(RxSchedulers.defaultTransformer()).subscribe(new CompleteRegisterCallback(this,listener));
    }

    public Subscription sendSmsCode(ResponseCallback listener) {
        RequestBody params = NetUtils.getRequestBody("phone", phone, "smsType", smsType);
        return UrlConfig.create(ApiService.class).sendSmsCode(params).compose(RxSchedulers.defaultTransformer()).subscribe(new RegisterSmsCallback(this, listener));
    }

    public Subscription registerBySms(ResponseCallback listener) {
        // Sends only the six stored fields, without the profile fields of completeRegister, and
        // routes the reply to RegisterVerifyCallback.
        RequestBody params = NetUtils.getRequestBody("phone", phone, "name", name, "password", password, "smsCheckCode", smsCheckCode, "sex", sex, "birthday", birthday);
        return UrlConfig.create(ApiService.class).register(params).compose(RxSchedulers.defaultTransformer()).subscribe(new RegisterVerifyCallback(this, listener));
    }
}
