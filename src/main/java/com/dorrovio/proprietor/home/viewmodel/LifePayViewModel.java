/*
 * Builds request bodies for the life-payment endpoints and hands each Observable to
 * CallbackObserver.send, wrapping the caller's callback so the status check happens once, here.
 * Most calls take their fields straight from their arguments. The order and repair-order calls
 * take two steps: a setter stores name/value pairs in a field, then the create call sends them, so
 * the setter must run first. Every public request returns the Subscription, which the caller can
 * keep or unsubscribe.
 */
package com.dorrovio.proprietor.home.viewmodel;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;

import rx.Observable;
import rx.Subscription;

import static com.dorrovio.proprietor.home.viewmodel.CallbackObserver.body;

/**
 * Life payment requests: the category menu, bills, repair bills and prepaying water or power. An answer
 * whose status is not 1 goes to the callback's onFailure with its message.
 */
public class LifePayViewModel {
    /**
     * Field names and values alternate, e.g. {"roomId", roomId, "userId", userId, "billType",
     * billType}. Both arrays start empty and keep their last set value for every later create call
     * until they are set again.
     */
    private String[] orderParams = {}, repairParams = {};

    /**
     * Asks UrlConfig for a LifePayApi on every request instead of holding one.
     */
    private static LifePayApi api() {
        return UrlConfig.create(LifePayApi.class);
    }

    /**
     * The raw ResponseCallback makes the cast unchecked: the caller gets the reply typed as
     * MvpDataResponse and must expect the concrete bean of the endpoint it called.
     */
    @SuppressWarnings("unchecked")
    private static Subscription send(Observable<? extends MvpDataResponse> request, ResponseCallback callback) {
        return CallbackObserver.send(request, new ResponseCallback<MvpDataResponse>() {
            @Override
            public void onSuccess(MvpDataResponse r) {
                // For example, a reply with status 0 and message "x" reaches the caller as
                // onFailure("x"), while status 1 passes the whole reply object on.
                if (r.getStatus() == 1) {
                    callback.onSuccess(r);
                } else {
                    callback.onFailure(r.getMsg());
                }
            }

            @Override
            public void onFailure(String m) {
                // Transport failures already arrive as a message string and are forwarded
                // unchanged.
                callback.onFailure(m);
            }
        });
    }

    public Subscription getMenu(ResponseCallback callback) {
        return send(api().getMenu(body()), callback);
    }

    public Subscription getBillDetails(String itemType, ResponseCallback callback) {
        return send(api().getBillDetails(body("itemType", itemType)), callback);
    }

    public void setOrderParams(String startMonth, String endMonth, String userId, String roomId, String roomName,
                               String itemType, String deduct, String roomNo) {
        // Eight name/value pairs, sixteen strings in all, sent in this order by createOrder.
        orderParams = new String[]{"startMonth", startMonth, "endMonth", endMonth, "userId", userId, "roomId", roomId,
                "roomName", roomName, "itemType", itemType, "deduct", deduct, "roomNo", roomNo};
    }

    /**
     * Sends whatever setOrderParams last stored; before any call to it, the body carries no pairs.
     */
    public Subscription createOrder(ResponseCallback callback) {
        return send(api().createOrder(body(orderParams)), callback);
    }

    public Subscription getRepairInfo(String billType, ResponseCallback callback) {
        return send(api().getRepairInfo(body("billType", billType)), callback);
    }

    public void setRepairParams(String roomId, String userId, String billType) {
        // Three pairs, read only by createRepairOrder.
        repairParams = new String[]{"roomId", roomId, "userId", userId, "billType", billType};
    }

    public Subscription createRepairOrder(ResponseCallback callback) {
        return send(api().createRepairOrder(body(repairParams)), callback);
    }

    public Subscription getPrepayInfo(String itemType, ResponseCallback callback) {
        return send(api().getPrepayInfo(body("itemType", itemType)), callback);
    }

    public Subscription getBillList(ResponseCallback callback) {
        // Always asks for page 1 with a page size of 20; no argument selects a later page.
        return send(api().getBillList(body("pageNo", "1", "pageSize", "20")), callback);
    }

    public Subscription deduct(String itemType, ResponseCallback callback) {
        return send(api().deduct(body("itemType", itemType)), callback);
    }

    public Subscription createPrepayOrder(String itemType, String money, ResponseCallback callback) {
        // The amount travels as the string the caller gave, with no parsing or checking here.
        return send(api().createPrepayOrder(body("itemType", itemType, "money", money)), callback);
    }
}
