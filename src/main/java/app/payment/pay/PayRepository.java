/*
 * Builds the request bodies for the four payment endpoints and subscribes a matching observer to
 * each call. Every request carries channel "1". Each observer forwards its outcome to the
 * ResponseCallback the caller passes in. Each call has RxSchedulers.applySchedulers composed on
 * before subscribing. Each method returns the Subscription, so the caller can cancel the request
 * while it is still running.
 */
package app.payment.pay;

import com.google.gson.Gson;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;

import java.util.HashMap;

import app.api.ApiService;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.RxSchedulers;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;

import okhttp3.RequestBody;

import rx.Subscription;

/**
 * 支付相关的 Repository
 */
public class PayRepository {

    /**
     * 获取支付方式列表
     */
    public Subscription fetchPayWayList(String subjectType, ResponseCallback callback) {
        // toRequestBody takes keys and values in alternating order, so the argument count must
        // stay even.
        RequestBody requestBody = NetUtils.toRequestBody(
                "subjectType", subjectType,
                "channel", String.valueOf(1)
        );
        return UrlConfig.getService(ApiService.class)
                .getPayWayList(requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new PayWayListSubscriber(this, callback));
    }

    /**
     * 提交订单
     */
    public Subscription createOrderPayment(String subjectType, String payMode, String payType, String mJsonMap, ResponseCallback callback) {
        // mJsonMap must be a JSON object. Its fields become a raw HashMap that is passed to
        // mapToRequestBody together with the fixed pairs below. Gson parses untyped values, so a
        // JSON number such as 5 comes back as the Double 5.0. A null mJsonMap makes fromJson
        // return null.
        HashMap requestBody1 = new Gson().fromJson(mJsonMap, new HashMap().getClass());
        RequestBody requestBody = NetUtils.mapToRequestBody(
                requestBody1,
                "subjectType", subjectType,
                "payMode", payMode,
                "payType", payType,
                "channel", String.valueOf(1)
        );
        return UrlConfig.getService(ApiService.class)
                .placeOrder(requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new PlaceOrderSubscriber(this, callback));
    }

    /**
     * 确认支付
     */
    public Subscription submitPayment(String orderNo, String payMode, String payType, ResponseCallback callback) {
        RequestBody requestBody = NetUtils.toRequestBody(
                "orderNo", orderNo,
                "payMode", payMode,
                "payType", payType,
                "channel", String.valueOf(1)
        );
        return UrlConfig.getService(ApiService.class)
                .confirmPay(requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ConfirmPaySubscriber(this, callback));
    }

    /**
     * 查询订单状态
     */
    public Subscription queryOrderStatus(String orderNo, ResponseCallback callback) {
        RequestBody requestBody = NetUtils.toRequestBody(
                "orderNo", orderNo,
                "channel", String.valueOf(1)
        );
        // Only this request calls setShowLoading(true) on its observer; the other three requests
        // do not.
        PayStatusSubscriber subscriber = new PayStatusSubscriber(this, callback);
        subscriber.setShowLoading(true);
        return UrlConfig.getService(ApiService.class)
                .queryPayStatus(requestBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(subscriber);
    }

}
