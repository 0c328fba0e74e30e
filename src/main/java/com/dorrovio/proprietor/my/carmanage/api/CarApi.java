/*
 * Declares eight POST endpoints for the user's parking spaces (list, search, claim, remove) and
 * cars (list, add, delete, permission). Each endpoint takes a prepared request body and returns an
 * Observable of the answer bean. The static request helper subscribes to any such Observable after
 * applying the framework's default transformer. It then routes the outcome to a ResponseCallback
 * according to the answer's status.
 */
package com.dorrovio.proprietor.my.carmanage.api;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;
import com.dorrovio.jiesoneframe.mvpframe.data.net.RxSchedulers;
import com.dorrovio.proprietor.entity.CarListBean;
import com.dorrovio.proprietor.entity.ParkingListBean;
import com.dorrovio.proprietor.entity.ResponseBean;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;
import rx.Subscription;

/** The estate server's paths for my parking spaces and the cars on them. */
public interface CarApi {

    @POST("park/myList")
    Observable<ParkingListBean> getParkingList(@Body RequestBody body);

    @POST("park/search")
    Observable<ParkingListBean> searchPark(@Body RequestBody body);

    @POST("park/claim")
    Observable<ResponseBean> claimPark(@Body RequestBody body);

    @POST("park/remove")
    Observable<ResponseBean> removePark(@Body RequestBody body);

    @POST("car/list")
    Observable<CarListBean> getCarList(@Body RequestBody body);

    @POST("car/add")
    Observable<ResponseBean> addCar(@Body RequestBody body);

    @POST("car/delete")
    Observable<ResponseBean> deleteCar(@Body RequestBody body);

    @POST("car/permission")
    Observable<ResponseBean> getPermission(@Body RequestBody body);

    /** Runs the request; an answer with a status other than 1 goes to onFailure with its message. */
    static <T extends MvpDataResponse> Subscription request(Observable<T> observable, final ResponseCallback<T> callback) {
        // compose comes before subscribe so the default transformer wraps the request before the
        // subscription starts it.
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
                // Errors raised before any answer arrives are passed on as the exception's message
                // text, which Java allows to be null.
                callback.onFailure(e.getMessage());
            }
        });
    }
}
