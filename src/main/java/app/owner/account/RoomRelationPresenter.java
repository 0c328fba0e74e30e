/*
 * Loads the list of relations and submits a user's relation to a room. loadRelationList needs no
 * state, while submitRelation sends the six fields that setRelationInfo stores, so that setter
 * must run first. RelationListCallback forwards the list reply. The submit reply goes through
 * SubmitRelationCallback, which is marked silent before subscribing.
 */
package app.owner.account;

import android.app.Activity;

import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.proprietor.databinding.ActivityIdVerificationBinding;
import com.dorrovio.proprietor.entity.ValidateResultBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.RxSchedulers;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;
import app.owner.main.api.ApiService;

import okhttp3.RequestBody;

import rx.Subscription;

public class RoomRelationPresenter {
    public Activity activity;
    public ActivityIdVerificationBinding binding;

    public String phone;
    public String userId;
    public String type;
    public String roomId;
    public String comId;
    /**
     * Starts empty rather than null, but setRelationInfo overwrites it with whatever is passed,
     * null included.
     */
    public String relationDesc = "";//关系描述

    public RoomRelationPresenter(Activity context, ActivityIdVerificationBinding bindings) {
        this.activity = context;
        this.binding = bindings;
    }

    public void setRelationInfo(String phone, String userId, String type, String roomId, String comId, String relationDesc) {
        this.phone = phone;
        this.userId = userId;
        this.type = type;
        this.roomId = roomId;
        this.comId = comId;
        this.relationDesc = relationDesc;
    }

    public Subscription loadRelationList(ResponseCallback listener) {
        // The body is built with no key-value pairs at all.
        RequestBody params = NetUtils.getRequestBody();
        return UrlConfig.create(ApiService.class).getRelationList(params).compose(RxSchedulers.defaultTransformer()).subscribe(new RelationListCallback(this, listener));
    }

    public Subscription submitRelation(ResponseCallback listener){
        // Every field is read at call time, so values are null unless setRelationInfo ran first,
        // except relationDesc.
        RequestBody params = NetUtils.getRequestBody("phone",phone,"userId",userId,"type",type,"roomId",roomId,"comId",comId,"relationDesc",relationDesc);
        BaseObserver<ValidateResultBean> observer = new SubmitRelationCallback(this, listener);
        // setSilent is applied before subscribe, so it is in place before any reply can arrive.
        observer.setSilent(true);
        return UrlConfig.create(ApiService.class).submitRelation(params).compose(RxSchedulers.defaultTransformer()).subscribe(observer);
    }
}
