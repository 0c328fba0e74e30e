/*
 * Wraps HomeApi: each method builds a body of the user's fields plus its own key/value pairs,
 * sends it through CallbackObserver.send and returns the Subscription for the caller to hold.
 * Requests with many fields take two calls: a setter stores the pairs in a field, then the request
 * method sends them. The stored pairs are reused by every later send until the setter runs again,
 * and sending before any setter includes only the user fields. Paged requests add pageNo and
 * pageSize through page.
 */
package com.dorrovio.proprietor.home.viewmodel;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;

import java.util.Arrays;

import okhttp3.RequestBody;
import rx.Subscription;

import static com.dorrovio.proprietor.home.viewmodel.CallbackObserver.body;
import static com.dorrovio.proprietor.home.viewmodel.CallbackObserver.send;

/**
 * Home page, doors, visitors, parking and profile requests. Each request sends the signed-in user's
 * ids and the params stored by its setter.
 */
public class HomeViewModel {
    /**
     * Each holds alternating keys and values; they start empty and are shared by all calls on this
     * instance.
     */
    private String[] openDoorParams = {}, defaultDoorParams = {}, visitorParams = {}, qrCodeParams = {},
            carDelayParams = {}, orderParams = {}, parkingNoParams = {};

    /**
     * The HomeApi proxy is fetched from UrlConfig on every request.
     */
    private static HomeApi api() {
        return UrlConfig.create(HomeApi.class);
    }

    public Subscription getHomeBanner(ResponseCallback callback) {
        return send(api().getHomeBanner(body()), callback);
    }

    public Subscription getHomePosition(ResponseCallback callback) {
        return send(api().getHomePosition(body()), callback);
    }

    public Subscription getDiamondPosition(ResponseCallback callback) {
        return send(api().getDiamondPosition(body()), callback);
    }

    public Subscription getLifeServicePosition(ResponseCallback callback) {
        return send(api().getLifeServicePosition(body()), callback);
    }

    /** Whether the default room's community has doors, and of which type. */
    public Subscription getHasDoor(ResponseCallback callback) {
        return send(api().getHasDoor(body()), callback);
    }

    /**
     * Same request as getHasDoor.
     */
    public Subscription checkHasDoor(ResponseCallback callback) {
        return getHasDoor(callback);
    }

    public Subscription getDoorList(ResponseCallback callback) {
        return send(api().getDoorList(body()), callback);
    }

    public void setOpenDoorParams(String doorName, String neighNo, String neighStructure, String deviceNo, String readHeadNo) {
        // Keys and values alternate: an even index is a key and the next index is its value.
        openDoorParams = new String[]{"doorName", doorName, "neighNo", neighNo, "neighStructure", neighStructure, "deviceNo", deviceNo, "readHeadNo", readHeadNo};
    }

    public Subscription openDoor(ResponseCallback callback) {
        return send(api().openDoor(body(openDoorParams)), callback);
    }

    public void setDefaultDoorParams(String userId, String neighNo, String neighStructure, String deviceNo) {
        defaultDoorParams = new String[]{"userId", userId, "neighNo", neighNo, "neighStructure", neighStructure, "deviceNo", deviceNo};
    }

    public Subscription setDefaultDoor(ResponseCallback callback) {
        return send(api().setDefaultDoor(body(defaultDoorParams)), callback);
    }

    public Subscription givePointForOpenDoor(ResponseCallback callback) {
        return send(api().givePointForOpenDoor(body()), callback);
    }

    /**
     * givePoints and addOpenDoorPoint both send the same request as givePointForOpenDoor.
     */
    public Subscription givePoints(ResponseCallback callback) {
        return givePointForOpenDoor(callback);
    }

    public Subscription addOpenDoorPoint(ResponseCallback callback) {
        return givePointForOpenDoor(callback);
    }

    public Subscription getEntranceList(ResponseCallback callback) {
        return send(api().getEntranceList(body()), callback);
    }

    /**
     * Takes its only field directly, with no stored setter step.
     */
    public Subscription openDoorRemote(String deviceNo, ResponseCallback callback) {
        return send(api().openDoorRemote(body("deviceNo", deviceNo)), callback);
    }

    /**
     * Only stores the visitor fields; subscribeInsertResult sends them.
     */
    public void requestInsertVisitor(String userId, String visitorName, String visitorMobile, String visitorPurpose, String bookingTime, String hasCar, String visitorPlate) {
        visitorParams = new String[]{"userId", userId, "visitorName", visitorName, "visitorMobile", visitorMobile, "visitorPurpose", visitorPurpose,
                "bookingTime", bookingTime, "hasCar", hasCar, "visitorPlate", visitorPlate};
    }

    public Subscription subscribeInsertResult(ResponseCallback callback) {
        return send(api().insertVisitor(body(visitorParams)), callback);
    }

    /**
     * Only stores the QR code fields; requestQRCode sends them.
     */
    public void requestQRCodeData(String roomNo, String comId, String mobile, String endTime, String doorType) {
        qrCodeParams = new String[]{"roomNo", roomNo, "comId", comId, "mobile", mobile, "endTime", endTime, "doorType", doorType};
    }

    public Subscription requestQRCode(ResponseCallback callback) {
        return send(api().getQRCode(body(qrCodeParams)), callback);
    }

    public void setCalculateCarDelayParams(String plate, String roomName, String roomId, String roomNo) {
        carDelayParams = new String[]{"plate", plate, "roomName", roomName, "roomId", roomId, "roomNo", roomNo};
    }

    public Subscription calculateCarDelay(ResponseCallback callback) {
        return send(api().calculateCarDelay(body(carDelayParams)), callback);
    }

    public void setOrderParams(String plate, String roomId, String userId) {
        orderParams = new String[]{"plate", plate, "roomId", roomId, "userId", userId};
    }

    public Subscription createOrder(ResponseCallback callback) {
        return send(api().createOrder(body(orderParams)), callback);
    }

    public void setParkingNoQuery(String comId, String parkingNo) {
        parkingNoParams = new String[]{"comId", comId, "parkingNo", parkingNo};
    }

    public Subscription queryParkingNo(ResponseCallback callback) {
        return send(api().queryParkingNo(body(parkingNoParams)), callback);
    }

    public Subscription getUserInfo(ResponseCallback callback) {
        return send(api().getUserInfo(body()), callback);
    }

    public Subscription bindWx(String openId, ResponseCallback callback) {
        return send(api().bindWx(body("openId", openId)), callback);
    }

    public Subscription unBindWx(ResponseCallback callback) {
        return send(api().unBindWx(body()), callback);
    }

    /** Rows per page of the home tab's paged lists. */
    public static final int PAGE_SIZE = 10;

    private static RequestBody page(int pageNo, String... keyValues) {
        // Copies the pairs and appends four entries. With ("videoId", "v1") and page 2 it gives
        // ["videoId", "v1", "pageNo", "2", "pageSize", "10"]; with no pairs, only the page entries
        // are sent.
        String[] kv = Arrays.copyOf(keyValues, keyValues.length + 4);
        kv[keyValues.length] = "pageNo";
        kv[keyValues.length + 1] = String.valueOf(pageNo);
        kv[keyValues.length + 2] = "pageSize";
        kv[keyValues.length + 3] = String.valueOf(PAGE_SIZE);
        return body(kv);
    }

    public Subscription getHomeAd(ResponseCallback callback) {
        return send(api().getHomeAd(body()), callback);
    }

    public Subscription getBannerList(ResponseCallback callback) {
        return send(api().getBannerList(body()), callback);
    }

    public Subscription getHotPosts(double latitude, double longitude, int pageNo, ResponseCallback callback) {
        // Coordinates go as decimal strings, so 31.2 is sent as "31.2".
        return send(api().getHotPosts(page(pageNo, "latitude", String.valueOf(latitude), "longitude", String.valueOf(longitude))), callback);
    }

    public Subscription getFindList(int pageNo, ResponseCallback callback) {
        return send(api().getFindList(page(pageNo)), callback);
    }

    public Subscription getVideoComments(String videoId, int pageNo, ResponseCallback callback) {
        return send(api().getVideoComments(page(pageNo, "videoId", videoId)), callback);
    }

    /** All praise, or the praise the given user wrote. */
    public Subscription getPraiseList(String praiseUserId, int pageNo, ResponseCallback callback) {
        // The fragment passes an empty id for the whole list.
        return send(api().getPraiseList(page(pageNo, "praiseUserId", praiseUserId)), callback);
    }

    public Subscription deletePraise(String praiseId, ResponseCallback callback) {
        // The praise id is the only field beyond the user ones.
        return send(api().deletePraise(body("praiseId", praiseId)), callback);
    }
}
