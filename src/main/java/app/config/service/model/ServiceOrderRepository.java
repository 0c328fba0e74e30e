/*
 * Keeps service-order request parameters in mutable fields and sends four requests through
 * ServiceApi: order detail, paged order list, house repair and order evaluation. Callers fill the
 * fields with the matching setter, then call the request method. That method builds a body from
 * the fields and, for list and repair, from the stored login info, applies RxSchedulers and
 * subscribes a callback relaying to the given ResponseCallback. The returned Subscription lets the
 * caller unsubscribe. Fields persist, so a later request reuses values left by earlier setters.
 */
package app.config.service.model;

import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;

import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;
import com.dorrovio.jiesoneframe.mvpframe.data.net.RxSchedulers;
import app.config.api.ServiceApi;
import app.config.base.BaseRepository;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;

import okhttp3.RequestBody;

import rx.Subscription;

public class ServiceOrderRepository extends BaseRepository {
    /**
     * Shared by requests: orderId is sent by detail and evaluation, content by repair and
     * evaluation.
     */
    public String orderId;
    public String content;
    /**
     * Sent only by getOrderDetail. List and repair take the room from the login info instead.
     */
    public String roomId;
    public String orderStatus;
    /**
     * Page number for getOrderList, sent as text alongside a fixed page size of 10.
     */
    public int startPage;
    public String imageUrls;
    public String score;
    public String anonymous;
    public String userId;

    public String proId;
    public String yzId;
    public String lib;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    //设置楼栋和房间信息
    public void setProInfo(String proId, String yzId, String roomId, String lib) {
        this.proId = proId;
        this.yzId = yzId;
        this.roomId = roomId;
        this.lib = lib;
    }

    //设置分页和状态信息
    public void setPageStatus(int startPage, String orderStatus) {
        this.startPage = startPage;
        this.orderStatus = orderStatus;
    }

    /**
     * Fills every field evaluateOrder sends. anonymous goes out under the isAnon key.
     */
    public void setEvaluation(String orderId, String score, String content, String anonymous, String userId) {
        this.orderId = orderId;
        this.score = score;
        this.content = content;
        this.anonymous = anonymous;
        this.userId = userId;
    }


    public void setOrderAndRoom(String orderId, String roomId) {
        this.orderId = orderId;
        this.roomId = roomId;
    }

    // 获取订单详情
    public Subscription getOrderDetail(ResponseCallback listener) {
        // Arguments alternate key then value, giving two pairs here: orderId and roomId.
        RequestBody body = NetUtils.getRequestBody(
                "orderId", orderId,
                "roomId", roomId);

        // Subscribing is what starts the request. Results reach the listener through
        // OrderDetailCallback.
        return UrlConfig.create(ServiceApi.class)
                .getServiceOrderDetail(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new OrderDetailCallback(this, listener));
    }

    //分页和状态信息
    public Subscription getOrderList(ResponseCallback listener) {
        // startPage + "" turns the int into text, for example 2 becomes "2". userId and roomId are
        // read from the stored login result, which must hold a user with a default room.
        RequestBody body = NetUtils.getRequestBody(
                "startPage", startPage + "",
                "pageSize", "10",
                "userId", LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId(),
                "orderStatus", orderStatus,
                "roomId", LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomId());
        return UrlConfig.create(ServiceApi.class)
                .getServiceOrderList(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new OrderListCallback(this, listener));
    }

    //设置房屋报修数据
    public void setContentAndImages(String content, String path) {
        this.content = content;
        imageUrls = path;
    }

    public Subscription submitRepair(ResponseCallback listener) {
        // comId, roomId and userId come from the logged-in user's default room, not from fields.
        // roomId + "" converts it to text.
        RequestBody body = NetUtils.getRequestBody(
                "content", content,
                "imageUrls", imageUrls,
                "comId", LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getComId(),
                "roomId", LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomId() + "",
                "userId", LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId());
        return UrlConfig.create(ServiceApi.class)
                .submitHouseRepair(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new SubmitRepairCallback(this, listener));
    }

    public Subscription evaluateOrder(ResponseCallback listener) {
        RequestBody body = NetUtils.getRequestBody(
                "orderId", orderId,
                "score", score,
                "content", content,
                "isAnon", anonymous,
                "userId", userId);

        // Unlike list and repair, userId here is the field set by setEvaluation.
        return UrlConfig.create(ServiceApi.class)
                .evaluateServiceOrder(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new EvaluateOrderCallback(this, listener));
    }
}
