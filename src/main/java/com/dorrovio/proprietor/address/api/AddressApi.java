package com.dorrovio.proprietor.address.api;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;
import com.dorrovio.jiesoneframe.mvpframe.data.net.RxSchedulers;
import com.dorrovio.proprietor.entity.AddressAddBean;
import com.dorrovio.proprietor.entity.AddressListBean;
import com.dorrovio.proprietor.entity.ResponseBean;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;
import rx.Subscription;

/**
 * The estate server's delivery-address paths: my addresses, adding one, and the areas under a
 * parent (parentId 0: the provinces).
 */
public interface AddressApi {

    @POST("address/list")
    Observable<AddressListBean> getAddressList(@Body RequestBody body);

    @POST("address/area/list")
    Observable<AddressAddBean> getAreaList(@Body RequestBody body);

    @POST("address/add")
    Observable<ResponseBean> addAddress(@Body RequestBody body);

    /** Runs the request; an answer with a status other than 1 goes to onFailure with its message. */
    static <T extends MvpDataResponse> Subscription request(Observable<T> observable, final ResponseCallback<T> callback) {
        return observable.compose(RxSchedulers.<T>defaultTransformer()).subscribe(new BaseObserver<T>() {
            @Override
            public void onSuccess(T t) {
                if (t.getStatus() == 1) {
                    callback.onSuccess(t);
                } else {
                    callback.onFailure(t.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                callback.onFailure(e.getMessage());
            }
        });
    }
}
