/*
 * Declares thirteen Retrofit POST endpoints grouped by path prefix. The coupon paths cover coupon
 * types and lists. The card paths cover the one-card's info, price list, bills, records, banner
 * and quick pay. The charge paths cover charging points, order details, sockets, time options and
 * starting a charge. Each endpoint takes a ready RequestBody and returns an Observable of the
 * answer bean, which CouponViewModel obtains from UrlConfig.create and hands to send.
 */
package com.dorrovio.proprietor.my.viewmodel;

import com.dorrovio.proprietor.entity.AddYzBillBean;
import com.dorrovio.proprietor.entity.CardRecordBean;
import com.dorrovio.proprietor.entity.ChargingPointsBean;
import com.dorrovio.proprietor.entity.ElectricPointInfoBean;
import com.dorrovio.proprietor.entity.ElectricRechargeInfoBean;
import com.dorrovio.proprietor.entity.ElectricTimeListBean;
import com.dorrovio.proprietor.entity.MyCouponBean;
import com.dorrovio.proprietor.entity.OneCardBannerInfoBean;
import com.dorrovio.proprietor.entity.OneCardRegisterBean;
import com.dorrovio.proprietor.entity.ResponseBean;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

/** The estate server's paths behind CouponViewModel: coupons, the one-card, its bills and charging. */
public interface CouponApi {
    @POST("coupon/type") Observable<ResponseBean> getCouponType(@Body RequestBody body);
    @POST("coupon/list") Observable<MyCouponBean> getCouponList(@Body RequestBody body);
    /**
     * Serves both getOneCardInfo and getOneCardRegister, which send the same four fields.
     */
    @POST("card/oneCard") Observable<OneCardRegisterBean> getOneCardInfo(@Body RequestBody body);
    @POST("card/priceList") Observable<ElectricRechargeInfoBean> getRechargePriceList(@Body RequestBody body);
    @POST("card/addBill") Observable<AddYzBillBean> addYzBill(@Body RequestBody body);
    @POST("card/records") Observable<CardRecordBean> loadCardRecords(@Body RequestBody body);
    @POST("card/banner") Observable<OneCardBannerInfoBean> loadBannerInfo(@Body RequestBody body);
    /**
     * Carries the largest parameter set here, the eleven fields built in
     * CouponViewModel.cardQuickPay.
     */
    @POST("card/quickPay") Observable<ResponseBean> cardQuickPay(@Body RequestBody body);
    @POST("charge/points") Observable<ChargingPointsBean> getChargingPoints(@Body RequestBody body);
    @POST("charge/detail") Observable<ResponseBean> getChargeDetail(@Body RequestBody body);
    @POST("charge/sockets") Observable<ElectricPointInfoBean> getElectricPointInfo(@Body RequestBody body);
    @POST("charge/times") Observable<ElectricTimeListBean> getElectricTimeList(@Body RequestBody body);
    @POST("charge/start") Observable<ResponseBean> startCharge(@Body RequestBody body);
}
