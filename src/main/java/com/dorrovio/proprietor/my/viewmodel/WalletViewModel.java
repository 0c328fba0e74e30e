/*
 * Builds each wallet request's body, sends it through send with the caller's callback and returns
 * the Subscription. Eight requests read their params from a private array that a matching setter
 * fills beforehand, so the setter must run first. The other requests take their params as
 * arguments or send none. Pay ways are asked from ApiService and everything else from WalletApi.
 */
package com.dorrovio.proprietor.my.viewmodel;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;

import app.api.ApiService;
import rx.Subscription;

import static com.dorrovio.proprietor.home.viewmodel.CallbackObserver.body;
import static com.dorrovio.proprietor.home.viewmodel.CallbackObserver.send;

/**
 * Wallet requests: balance and records, the bank card and its two-step binding, quick pay, recharge
 * and refund. Each request sends the signed-in user's ids and the params stored by its setter.
 */
public class WalletViewModel {
    /**
     * Each array holds alternating keys and values and starts empty, so a request sent before its
     * setter ran carries none of these params. A setter replaces the whole array, and the values
     * stay for every later send until they are set again.
     */
    private String[] balanceParams = {}, cardInfoParams = {}, tieCardParams = {}, bankNameParams = {}, verifyCodeParams = {},
            confirmCardParams = {}, quickPayParams = {}, rechargeParams = {};

    /**
     * Asks UrlConfig for a WalletApi on each request rather than keeping one in a field.
     */
    private static WalletApi api() {
        return UrlConfig.create(WalletApi.class);
    }

    public void setUserId(String userId) {
        // Only the balance request reads this; loadCardInfo uses its own userId, set by
        // setCardInfoUserId.
        balanceParams = new String[]{"userId", userId};
    }

    public Subscription getWalletBalance(ResponseCallback callback) {
        return send(api().getWalletBalance(body(balanceParams)), callback);
    }

    /** One page (ten records) of the month given as "yyyy-MM". */
    public Subscription queryRecords(int startPage, String month, ResponseCallback callback) {
        // startPage goes out as pageNo text, with pageSize fixed at ten: startPage 3 sends pageNo
        // "3" and pageSize "10".
        return send(api().queryRecords(body("pageNo", String.valueOf(startPage), "pageSize", "10", "month", month)), callback);
    }

    public Subscription getPayWays(String subjectType, ResponseCallback callback) {
        // channel is always sent as "1"; this request goes to ApiService, not WalletApi.
        return send(UrlConfig.create(ApiService.class).getPayWays(body("subjectType", subjectType, "channel", "1")), callback);
    }

    public Subscription queryPayWayList(String subjectType, ResponseCallback callback) {
        // Same request as getPayWays under another name.
        return getPayWays(subjectType, callback);
    }

    public Subscription getBankCardList(ResponseCallback callback) {
        return send(api().getBankCardList(body()), callback);
    }

    public void setCardInfoUserId(String userId) {
        cardInfoParams = new String[]{"userId", userId};
    }

    public Subscription loadCardInfo(ResponseCallback callback) {
        return send(api().loadCardInfo(body(cardInfoParams)), callback);
    }

    public void setFirstTiedCardParams(String userId, String bankAcount, String bankName, String bankType) {
        // The four values of step one; firstTiedCard sends them.
        tieCardParams = new String[]{"userId", userId, "bankAcount", bankAcount, "bankName", bankName, "bankType", bankType};
    }

    /** Step one of binding: the card number and its bank. */
    public Subscription firstTiedCard(ResponseCallback callback) {
        return send(api().firstTiedCard(body(tieCardParams)), callback);
    }

    public void setCardPrefix(String cardPrefix) {
        bankNameParams = new String[]{"cardPrefix", cardPrefix};
    }

    public Subscription queryBankName(ResponseCallback callback) {
        return send(api().queryBankName(body(bankNameParams)), callback);
    }

    public Subscription queryBankList(ResponseCallback callback) {
        return send(api().queryBankList(body()), callback);
    }

    public void setVerifyCodeParams(String userId, String idCardNo, String phone, String name) {
        verifyCodeParams = new String[]{"userId", userId, "idCardNo", idCardNo, "phone", phone, "name", name};
    }

    /** Sends the card holder's details; the server texts a code to the phone. */
    public Subscription queryVerifyCode(ResponseCallback callback) {
        return send(api().queryVerifyCode(body(verifyCodeParams)), callback);
    }

    public void setSecondTiedCardParams(String userId, String code) {
        // code is the one texted after queryVerifyCode; secondTiedCard sends it to confirm the
        // card.
        confirmCardParams = new String[]{"userId", userId, "code", code};
    }

    /** Step two of binding: the texted code confirms the card. */
    public Subscription secondTiedCard(ResponseCallback callback) {
        return send(api().secondTiedCard(body(confirmCardParams)), callback);
    }

    public void setQuickPayInfo(String bankName, String objectName, String amount, String userId) {
        // These values go out only with getQuickPaySmsCode; quickPay takes its own arguments and
        // does not read this array.
        quickPayParams = new String[]{"bankName", bankName, "objectName", objectName, "amount", amount, "userId", userId};
    }

    /** The answer's openId identifies the quick payment the texted code belongs to. */
    public Subscription getQuickPaySmsCode(ResponseCallback callback) {
        return send(api().getQuickPaySmsCode(body(quickPayParams)), callback);
    }

    public Subscription quickPay(String orderNo, String payType, String objectName, String amount, String openId, String toId,
                                 String code, String serviceUrl, String goodId, ResponseCallback callback) {
        // openId comes from the getQuickPaySmsCode answer and code is the texted one. Nine fields
        // are sent, none of them taken from the stored arrays.
        return send(api().quickPay(body("orderNo", orderNo, "payType", payType, "objectName", objectName, "amount", amount, "openId", openId,
                "toId", toId, "code", code, "serviceUrl", serviceUrl, "goodId", goodId)), callback);
    }

    public void setRechargeParams(String amount, String userId, String roomId) {
        // Read by createRechargeOrder; the amount is sent as given, as text.
        rechargeParams = new String[]{"amount", amount, "userId", userId, "roomId", roomId};
    }

    public Subscription createRechargeOrder(ResponseCallback callback) {
        return send(api().createRechargeOrder(body(rechargeParams)), callback);
    }

    /** The least and most one recharge may be. */
    public Subscription getRechargeLimit(ResponseCallback callback) {
        return send(api().getRechargeLimit(body()), callback);
    }

    public Subscription applyForRefund(String orderNo, ResponseCallback callback) {
        return send(api().applyForRefund(body("orderNo", orderNo)), callback);
    }
}
