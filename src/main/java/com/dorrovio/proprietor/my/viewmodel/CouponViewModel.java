package com.dorrovio.proprietor.my.viewmodel;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;

import rx.Subscription;

import static com.dorrovio.proprietor.home.viewmodel.CallbackObserver.body;
import static com.dorrovio.proprietor.home.viewmodel.CallbackObserver.send;

/**
 * Coupon and one-card requests: coupons, the card, its recharge bills and records, charging posts.
 * Each request sends the signed-in user's ids and the params stored by its setter.
 */
public class CouponViewModel {
    private String[] couponParams = {}, billParams = {}, recordParams = {};

    private static CouponApi api() {
        return UrlConfig.create(CouponApi.class);
    }

    /** The answer's result is "1" when the community's coupons are card vouchers. */
    public Subscription getCouponType(ResponseCallback callback) {
        return send(api().getCouponType(body()), callback);
    }

    public Subscription getCoupon(ResponseCallback callback) {
        return getCouponType(callback);
    }

    /** useStatus "1" lists the unused coupons, "0" the expired ones. */
    public void setCouponParams(String userId, String useStatus) {
        couponParams = new String[]{"userId", userId, "useStatus", useStatus};
    }

    public void setParams(String userId, String isValid) {
        setCouponParams(userId, isValid);
    }

    public Subscription getCouponList(ResponseCallback callback) {
        return send(api().getCouponList(body(couponParams)), callback);
    }

    public Subscription getOneCardInfo(String userId, String mobile, String type, String cardNo, ResponseCallback callback) {
        return send(api().getOneCardInfo(body("userId", userId, "mobile", mobile, "type", type, "cardNo", cardNo)), callback);
    }

    public Subscription getOneCardRegister(String userId, String mobile, String type, String cardNo, ResponseCallback callback) {
        return getOneCardInfo(userId, mobile, type, cardNo, callback);
    }

    public Subscription getRechargePriceList(String spepointId, ResponseCallback callback) {
        return send(api().getRechargePriceList(body("spepointId", spepointId)), callback);
    }

    public void setRechargeBillParams(String roomId, String userId, String nominalValue, String mobile, String saleId, String comId,
                                      String givingAmount, String chargeAmount, String billType, String objectName) {
        billParams = new String[]{"roomId", roomId, "userId", userId, "nominalValue", nominalValue, "mobile", mobile, "saleId", saleId,
                "comId", comId, "givingAmount", givingAmount, "chargeAmount", chargeAmount, "billType", billType, "objectName", objectName};
    }

    /** Creates the card's recharge bill; the answer carries its orderNo. */
    public Subscription addYzBill(ResponseCallback callback) {
        return send(api().addYzBill(body(billParams)), callback);
    }

    public void setCardRecordParams(String mobile, String month, String page) {
        recordParams = new String[]{"mobile", mobile, "month", month, "pageNo", page, "pageSize", "10"};
    }

    public Subscription loadCardRecords(ResponseCallback callback) {
        return send(api().loadCardRecords(body(recordParams)), callback);
    }

    public Subscription loadBannerInfo(ResponseCallback callback) {
        return send(api().loadBannerInfo(body()), callback);
    }

    public Subscription cardQuickPay(String toId, String objectName, String payType, String amount, String cardStatus, String spepointId,
                                     String chargeAccount, String nominalValue, String saleId, String openId, String code, ResponseCallback callback) {
        return send(api().cardQuickPay(body("toId", toId, "objectName", objectName, "payType", payType, "amount", amount, "cardStatus", cardStatus,
                "spepointId", spepointId, "chargeAccount", chargeAccount, "nominalValue", nominalValue, "saleId", saleId, "openId", openId,
                "code", code)), callback);
    }

    /** The charging orders still running at the charging point. */
    public Subscription getChargingPoints(String spepointId, String mobile, ResponseCallback callback) {
        return send(api().getChargingPoints(body("spepointId", spepointId, "mobile", mobile)), callback);
    }

    /** A charging order; its result's payStatus is 0 unpaid, 1 paid, 3 refused. */
    public Subscription queryChargeDetail(String orderNumber, ResponseCallback callback) {
        return send(api().getChargeDetail(body("orderNumber", orderNumber)), callback);
    }

    public Subscription getChargingDetail(String orderNumber, ResponseCallback callback) {
        return queryChargeDetail(orderNumber, callback);
    }

    /** The sockets of the charging point's devices; the device name "充电桩" stands for all of them. */
    public Subscription getElectricPointInfo(String spepointId, String deviceName, ResponseCallback callback) {
        return send(api().getElectricPointInfo(body("spepointId", spepointId, "deviceName", deviceName)), callback);
    }

    public Subscription getElectricTimeList(String spepointId, ResponseCallback callback) {
        return send(api().getElectricTimeList(body("spepointId", spepointId)), callback);
    }

    /** Starts charging at a socket for the hours chosen; the answer's result carries the orderNumber. */
    public Subscription startCharge(String spepointId, String mobile, String deviceName, String socketNo, String chargeHour,
                                    ResponseCallback callback) {
        return send(api().startCharge(body("spepointId", spepointId, "mobile", mobile, "deviceName", deviceName,
                "socketNo", socketNo, "chargeHour", chargeHour)), callback);
    }
}
