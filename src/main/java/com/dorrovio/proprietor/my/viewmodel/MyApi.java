/*
 * Declares eighteen Retrofit POST endpoints plus two static helpers. The endpoints cover profile
 * and account, points and sign-in, face saving, houses and members, and the collect, invoice title
 * and suggestion lists. api obtains an implementation from UrlConfig.create. call sends one of its
 * Observables through CallbackObserver.send and turns a status other than 1 into a failure. The
 * fragments here chain them as call(api().endpoint(body(...)), callback).
 */
package com.dorrovio.proprietor.my.viewmodel;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;
import com.dorrovio.proprietor.entity.CalendarListBean;
import com.dorrovio.proprietor.entity.DefaultRoomInfoBean;
import com.dorrovio.proprietor.entity.IntegralExchangeRecordBean;
import com.dorrovio.proprietor.entity.IntegralGoodsBean;
import com.dorrovio.proprietor.entity.InvoiceTitleListItemBean;
import com.dorrovio.proprietor.entity.MyListBean;
import com.dorrovio.proprietor.entity.MyPointMallListBean;
import com.dorrovio.proprietor.entity.MyPointTaskListBean;
import com.dorrovio.proprietor.entity.MyRoomListBean;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.entity.SaveFaceResultBean;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;
import rx.Subscription;

import static com.dorrovio.proprietor.home.viewmodel.CallbackObserver.send;

/** The estate server's paths behind the my pages: profile, account, points, houses, face, lists. */
public interface MyApi {
    @POST("user/updateInfo") Observable<ResponseBean> updateUserInfo(@Body RequestBody body);
    @POST("user/remove") Observable<ResponseBean> removeAccount(@Body RequestBody body);
    @POST("user/sendSmsCode") Observable<ResponseBean> sendSmsCode(@Body RequestBody body);
    @POST("user/changeBindPhone") Observable<ResponseBean> changeBindPhone(@Body RequestBody body);
    @POST("points/userCheck") Observable<CalendarListBean> getUserCheck(@Body RequestBody body);
    @POST("points/signIn") Observable<ResponseBean> signIn(@Body RequestBody body);
    @POST("points/tasks") Observable<MyPointTaskListBean> getMyPointTaskList(@Body RequestBody body);
    @POST("points/mall") Observable<MyPointMallListBean> getMyPointMallList(@Body RequestBody body);
    @POST("points/goods") Observable<IntegralGoodsBean> getGoodsList(@Body RequestBody body);
    @POST("points/exchangeRecords") Observable<IntegralExchangeRecordBean> getExchangeRecordList(@Body RequestBody body);
    @POST("face/save") Observable<SaveFaceResultBean> saveFace(@Body RequestBody body);
    @POST("house/myRooms") Observable<MyRoomListBean> getMyRooms(@Body RequestBody body);
    @POST("house/members") Observable<DefaultRoomInfoBean> getRoomMembers(@Body RequestBody body);
    @POST("house/member/delete") Observable<ResponseBean> deleteMember(@Body RequestBody body);
    @POST("house/member/review") Observable<ResponseBean> reviewMember(@Body RequestBody body);
    /**
     * The three list endpoints share the MyListBean wrapper and differ only in item type; collects
     * and suggestions decode into the same item class.
     */
    @POST("collect/list") Observable<MyListBean<MyListBean.Item>> getCollectList(@Body RequestBody body);
    @POST("invoice/titleList") Observable<MyListBean<InvoiceTitleListItemBean>> getInvoiceTitleList(@Body RequestBody body);
    @POST("suggestion/list") Observable<MyListBean<MyListBean.Item>> getSuggestionList(@Body RequestBody body);

    /**
     * Asks UrlConfig for an implementation on every call rather than keeping one here.
     */
    static MyApi api() {
        return UrlConfig.create(MyApi.class);
    }

    /** Sends the request; an answer whose status is not 1 goes to onFailure with its msg. */
    static <T extends MvpDataResponse> Subscription call(Observable<T> request, final ResponseCallback callback) {
        // The outer callback is raw, so any bean type is forwarded unchecked; this wrapper adds
        // the status check on top of send's own delivery.
        return send(request, new ResponseCallback<T>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onSuccess(T data) {
                // An answer with status 0 and msg text reaches callback.onFailure with that text,
                // and onSuccess is never called for it.
                if (data.getStatus() == 1) {
                    callback.onSuccess(data);
                } else {
                    callback.onFailure(data.getMsg());
                }
            }

            @Override
            public void onFailure(String msg) {
                // Failures reported by send are forwarded unchanged, with the message send gives.
                callback.onFailure(msg);
            }
        });
    }
}
