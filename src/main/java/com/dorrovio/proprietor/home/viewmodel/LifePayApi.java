/*
 * Declares the life-payment endpoints as Retrofit POST calls. Each call takes a request body that
 * is already built and returns an RxJava 1 Observable of the parsed reply. LifePayViewModel gets
 * an implementation from UrlConfig and builds every body. Each reply type must be an
 * MvpDataResponse, because LifePayViewModel's send accepts only those.
 */
package com.dorrovio.proprietor.home.viewmodel;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;
import com.dorrovio.proprietor.entity.HomeDaimondPositionBean;
import com.dorrovio.proprietor.entity.LifePayDetailsDataBean;
import com.dorrovio.proprietor.entity.LifePayOrderDetailsDataBean;
import com.dorrovio.proprietor.entity.NewLifePayListDataBean;
import com.dorrovio.proprietor.entity.PrepayWaterOrPowerBean;
import com.dorrovio.proprietor.entity.RepairPayInfoBean;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

public interface LifePayApi {
    @POST("lifePay/menu") Observable<HomeDaimondPositionBean> getMenu(@Body RequestBody body);
    @POST("lifePay/billDetails") Observable<LifePayDetailsDataBean> getBillDetails(@Body RequestBody body);
    /**
     * createOrder, createRepairOrder and createPrepayOrder share one reply type,
     * LifePayOrderDetailsDataBean, so code that reads the created order can treat all three the
     * same way.
     */
    @POST("lifePay/createOrder") Observable<LifePayOrderDetailsDataBean> createOrder(@Body RequestBody body);
    @POST("lifePay/repairInfo") Observable<RepairPayInfoBean> getRepairInfo(@Body RequestBody body);
    @POST("lifePay/createRepairOrder") Observable<LifePayOrderDetailsDataBean> createRepairOrder(@Body RequestBody body);
    @POST("lifePay/prepayInfo") Observable<PrepayWaterOrPowerBean> getPrepayInfo(@Body RequestBody body);
    @POST("lifePay/billList") Observable<NewLifePayListDataBean> getBillList(@Body RequestBody body);
    /**
     * deduct replies with the bare MvpDataResponse, so a caller gets a status and a message but no
     * typed result.
     */
    @POST("lifePay/deduct") Observable<MvpDataResponse> deduct(@Body RequestBody body);
    @POST("lifePay/createPrepayOrder") Observable<LifePayOrderDetailsDataBean> createPrepayOrder(@Body RequestBody body);
}
