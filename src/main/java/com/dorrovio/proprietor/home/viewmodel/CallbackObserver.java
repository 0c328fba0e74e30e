package com.dorrovio.proprietor.home.viewmodel;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.mvpframe.data.net.RxSchedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;
import rx.Observable;
import rx.Subscription;

/**
 * Hands a view model request's answer to its callback: the bean to onSuccess (whatever its status),
 * a transport error's message to onFailure.
 */
public class CallbackObserver<T> extends BaseObserver<T> {
    private final ResponseCallback callback;

    public CallbackObserver(ResponseCallback callback) {
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(T t) {
        callback.onSuccess(t);
    }

    @Override
    public void onFailure(Throwable e) {
        callback.onFailure(e.getMessage());
    }

    public static <T> Subscription send(Observable<T> request, ResponseCallback callback) {
        return request.compose(RxSchedulers.defaultTransformer()).subscribe(new CallbackObserver<T>(callback));
    }

    /** A JSON body of the signed-in user's userId, mobile, comId and roomId (when known), then the pairs given. */
    public static RequestBody body(String... keyValues) {
        Map<String, String> user = new HashMap<>();
        LoginInfoBean info = LoginInfoManager.getInstance().getLoginInfo();
        LoginInfoBean.ResultBean.UserBean u = info == null || info.getResult() == null ? null : info.getResult().getUser();
        if (u != null) {
            user.put("userId", u.getUserId());
            user.put("mobile", u.getMobile());
            if (u.getDefaultRoom() != null) {
                user.put("comId", u.getDefaultRoom().getComId());
                user.put("roomId", u.getDefaultRoom().getRoomId());
            }
        }
        return NetUtils.mapToRequestBody(user, keyValues);
    }
}
