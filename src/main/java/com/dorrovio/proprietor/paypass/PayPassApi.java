package com.dorrovio.proprietor.paypass;

import com.dorrovio.proprietor.entity.GetNeedPayPassBean;
import com.dorrovio.proprietor.entity.PayCardListListBean;
import com.dorrovio.proprietor.entity.ResponseBean;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The pay password, password-free payment and paying an order with a prepaid card.
 */
public interface PayPassApi {

    /** noSecret "1" = password-free payment on; hideType "102" = no pay password set yet. */
    @POST("paypass/noSecret")
    Observable<GetNeedPayPassBean> getNoSecret(@Body RequestBody body);

    @POST("paypass/setNoSecret")
    Observable<ResponseBean> setNoSecret(@Body RequestBody body);

    @POST("paypass/smsCode")
    Observable<ResponseBean> sendSmsCode(@Body RequestBody body);

    @POST("paypass/setPassword")
    Observable<ResponseBean> setPayPassword(@Body RequestBody body);

    /** The order's amount and the cards that can pay it. */
    @POST("paypass/orderInfo")
    Observable<PayCardListListBean> getOrderInfo(@Body RequestBody body);

    /** Status 1 paid, 102 wrong pay password, 104 pay password to be verified again. */
    @POST("paypass/payOrder")
    Observable<ResponseBean> payOrder(@Body RequestBody body);
}
