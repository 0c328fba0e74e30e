package com.dorrovio.proprietor.payment;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;
import com.google.gson.Gson;

import java.util.HashMap;

import app.api.ApiService;
import rx.Subscription;

import static com.dorrovio.proprietor.home.viewmodel.CallbackObserver.body;
import static com.dorrovio.proprietor.home.viewmodel.CallbackObserver.send;

/** Payment requests: the pay parameters of an order, and paying an order by a pay way. */
public class PaymentViewModel {

    /** data is the order as a JSON object; its entries are sent with the pay type. */
    public Subscription getConfirmPay(String data, String payType, ResponseCallback callback) {
        return send(UrlConfig.create(ApiService.class).confirmPay(NetUtils.mapToRequestBody(new Gson().fromJson(data, HashMap.class),
                "payType", payType, "channel", "1")), callback);
    }

    /** payWay alipay, wechat or wallet; a wallet payment carries the encoded password. */
    public Subscription payOrder(String orderNo, String payType, String payWay, String password, String goodId, ResponseCallback callback) {
        return send(UrlConfig.create(ApiService.class).payOrder(payWay, body("orderNo", orderNo, "payType", payType, "password", password,
                "goodId", goodId, "channel", "1")), callback);
    }
}
