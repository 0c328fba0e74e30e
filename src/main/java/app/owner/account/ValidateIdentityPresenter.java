/*
 * Sends two identity checks for a room: one that validates with the proprietor's mobile and name,
 * and one for a member. setProprietorInfo fills all seven fields for validateProprietor, while
 * setMemberInfo fills the five that validateMember sends. The two requests report results
 * differently. validateProprietor subscribes a ValidateProprietorSubscriber, whereas
 * validateMember passes separate success and error actions, each forwarding to the listener.
 */
package app.owner.account;

import android.app.Activity;

import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.proprietor.databinding.ActivityValidateIdentityBinding;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.RxSchedulers;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;
import app.owner.main.api.ApiService;

import okhttp3.RequestBody;

import rx.Subscription;

public class ValidateIdentityPresenter {
    public Activity activity;
    public ActivityValidateIdentityBinding validateBinding;

    public String proprietorMobile;
    public String proprietorName;
    public String memberName;
    public String userId;
    public String type;
    public String comId;
    public String roomId;

    public ValidateIdentityPresenter(Activity context, ActivityValidateIdentityBinding binding) {
        this.activity = context;
        this.validateBinding = binding;
    }

    public void setProprietorInfo(String proprietorMobile, String proprietorName, String memberName, String userId,
                                  String type, String comId, String roomId) {
        this.proprietorMobile = proprietorMobile;
        this.proprietorName = proprietorName;
        this.memberName = memberName;
        this.userId = userId;
        this.type = type;
        this.comId = comId;
        this.roomId = roomId;
    }

    /**
     * Leaves proprietorMobile and proprietorName untouched, so values from an earlier
     * setProprietorInfo remain, but validateMember does not send them.
     */
    public void setMemberInfo(String type, String userId, String roomId, String comId, String memberName) {
        this.type = type;
        this.userId = userId;
        this.roomId = roomId;
        this.comId = comId;
        this.memberName = memberName;
    }

    public Subscription validateProprietor(ResponseCallback listener){
        // Sends all seven fields in a fixed order, so setProprietorInfo must run first or the
        // unset ones are null.
        RequestBody params = NetUtils.getRequestBody("proprietorMobile",proprietorMobile,"proprietorName",proprietorName,"memberName",memberName
                ,"userId",userId,"type",type,"comId",comId,"roomId",roomId);
        return UrlConfig.create(ApiService.class).validateProprietor(params).compose(RxSchedulers.defaultTransformer())
                .subscribe(new ValidateProprietorSubscriber(this,listener));
    }

    public Subscription validateMember(ResponseCallback listener){
        RequestBody params = NetUtils.getRequestBody("type",type,"userId",userId,"roomId",roomId,"comId",comId,"memberName",memberName);
        // The two-action subscribe does not go through BaseObserver, so the success value reaches
        // the listener as a plain Object and no setSilent applies.
        return UrlConfig.create(ApiService.class).validateMember(params).compose(RxSchedulers.defaultTransformer())
                .subscribe(new ValidateSuccessAction(this,listener),new ValidateErrorAction(this,listener));
    }
}
