/*
 * Sends the message centre's two requests, the paged list and the mark-as-read call, each through
 * a MessageApi that UrlConfig creates on the spot. Both bodies carry the current user's id from
 * LoginInfoManager. The shared request helper applies RxSchedulers' default transformer and
 * forwards the reply bean to the callback. It does no status check of its own. A thrown error
 * reaches the callback's onFailure as its message.
 */
package com.dorrovio.proprietor.home.viewmodel;

import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.mvpframe.data.net.RxSchedulers;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;
import com.dorrovio.proprietor.entity.MessageBean;
import com.dorrovio.proprietor.entity.ResponseBean;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;
import rx.Subscription;

/**
 * The signed-in user's message centre: the message list by page and marking messages read.
 */
public class MessageViewModel {

    /**
     * Package-private Retrofit interface; both POST paths take bodies built by
     * NetUtils.getRequestBody.
     */
    interface MessageApi {
        @POST("message/list")
        Observable<MessageBean> queryMessageList(@Body RequestBody body);

        @POST("message/read")
        Observable<ResponseBean> updateMessagesByRead(@Body RequestBody body);
    }

    /**
     * Sent as a string, so each list request asks for ten messages.
     */
    private static final String PAGE_SIZE = "10";

    public Subscription queryMessageList(int pageNo, RequestCallback callback) {
        // pageNo goes as its decimal string; 3 becomes "3".
        return request(UrlConfig.create(MessageApi.class).queryMessageList(NetUtils.getRequestBody("uid", uid(),
                "pageNo", String.valueOf(pageNo), "pageSize", PAGE_SIZE)), callback);
    }

    /** One message by its id, or with ifStaffMsg "all" every message of the user. */
    public Subscription updateMessagesByRead(String messageId, String ifStaffMsg, String messageType, RequestCallback callback) {
        return request(UrlConfig.create(MessageApi.class).updateMessagesByRead(NetUtils.getRequestBody("uid", uid(),
                "messageId", messageId, "ifStaffMsg", ifStaffMsg, "messageType", messageType)), callback);
    }

    /**
     * Gives an empty string, not null, when nobody is signed in, so the uid pair is always in the
     * body.
     */
    private static String uid() {
        return LoginInfoManager.getInstance().isLogin()
                ? LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId() : "";
    }

    @SuppressWarnings("unchecked")
    private static <T> Subscription request(Observable<T> observable, final RequestCallback callback) {
        // The returned Subscription lets the caller cancel the request.
        return observable.compose(RxSchedulers.<T>defaultTransformer()).subscribe(new BaseObserver<T>() {
            @Override
            public void onSuccess(T t) {
                callback.onSuccess(t);
            }

            @Override
            public void onFailure(Throwable e) {
                callback.onFailure(e.getMessage());
            }
        });
    }
}
