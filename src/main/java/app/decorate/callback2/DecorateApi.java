/*
 * Wraps the renovation endpoints. Each public method builds a request body, asks UrlConfig for a
 * Service proxy and subscribes a callback to the call through call(), which applies the shared
 * scheduler transformer. Most results go to a named callback class that is given this object and
 * the caller's listener. Plain list results use ListObserver, which passes the bean or the error
 * message straight through. Each method returns the Subscription so the caller can unsubscribe it.
 */
package app.decorate.callback2;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.mvpframe.data.net.RxSchedulers;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;
import com.dorrovio.proprietor.entity.DecorateApplyChargeBean;
import com.dorrovio.proprietor.entity.DecorateApplyCompanyBean;
import com.dorrovio.proprietor.entity.DecorateApplyMoreBean;
import com.dorrovio.proprietor.entity.DecorateApplyOneBean;
import com.dorrovio.proprietor.entity.DecorateHistoryBean;
import com.dorrovio.proprietor.entity.DecorateMendBean;
import com.dorrovio.proprietor.entity.DecorateNoticeBean;
import com.dorrovio.proprietor.entity.DecorateProgressBean;
import com.dorrovio.proprietor.entity.DecorateWorkerListBean;
import com.dorrovio.proprietor.entity.ResponseBean;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;
import rx.Subscription;

/**
 * The renovation requests: applying (charges, items, company or self, signing), notices, history,
 * progress, workers and the repairs raised during a renovation.
 */
public class DecorateApi {

    /**
     * Retrofit paths of the renovation server. Every call is a POST whose body the wrapper methods
     * build, and each answer is decoded into the named bean.
     */
    public interface Service {
        @POST("decorate/apply/charges")
        Observable<DecorateApplyChargeBean> getApplyCharges(@Body RequestBody body);

        @POST("decorate/apply/submit")
        Observable<DecorateApplyOneBean> submitApplyOne(@Body RequestBody body);

        @POST("decorate/apply/items")
        Observable<DecorateApplyMoreBean> getApplyItems(@Body RequestBody body);

        @POST("decorate/apply/more")
        Observable<ResponseBean> submitApplyMore(@Body RequestBody body);

        @POST("decorate/apply/company")
        Observable<DecorateApplyCompanyBean> submitApplyCompany(@Body RequestBody body);

        @POST("decorate/apply/sign")
        Observable<ResponseBean> signApplyCompany(@Body RequestBody body);

        @POST("decorate/apply/self")
        Observable<ResponseBean> submitApplySelf(@Body RequestBody body);

        @POST("decorate/notices")
        Observable<DecorateNoticeBean> getNoticeList(@Body RequestBody body);

        @POST("decorate/notice/confirm")
        Observable<ResponseBean> confirmNotice(@Body RequestBody body);

        @POST("decorate/history")
        Observable<DecorateHistoryBean> getHistoryList(@Body RequestBody body);

        @POST("decorate/progress")
        Observable<DecorateProgressBean> getProgressList(@Body RequestBody body);

        @POST("decorate/workers")
        Observable<DecorateWorkerListBean> getWorkerList(@Body RequestBody body);

        @POST("decorate/mends")
        Observable<DecorateMendBean> getMendList(@Body RequestBody body);

        @POST("decorate/mend/delete")
        Observable<ResponseBean> deleteMend(@Body RequestBody body);

        @POST("decorate/mend/confirm")
        Observable<ResponseBean> confirmMend(@Body RequestBody body);
    }

    /**
     * Creates the proxy through UrlConfig on every call instead of holding one in a field.
     */
    private static Service service() {
        return UrlConfig.create(Service.class);
    }

    /**
     * Shared pipeline: each request is composed with RxSchedulers.defaultTransformer before it is
     * subscribed, so no method subscribes the raw Observable. The subscribe is what starts the
     * HTTP call.
     */
    private static <T> Subscription call(Observable<T> request, BaseObserver<T> observer) {
        return request.compose(RxSchedulers.<T>defaultTransformer()).subscribe(observer);
    }

    public Subscription getApplyCharges(String roomType, ResponseCallback listener) {
        // NetUtils.getRequestBody takes alternating key and value arguments; here there is a
        // single pair, roomType.
        return call(service().getApplyCharges(NetUtils.getRequestBody("roomType", roomType)), new DecorateApplyChargeCallback(this, listener));
    }

    /**
     * Callers that pass a ready RequestBody build the whole form themselves, and it is sent
     * unchanged.
     */
    public Subscription submitApplyOne(RequestBody params, ResponseCallback listener) {
        return call(service().submitApplyOne(params), new DecorateApplyOneCallback(this, listener));
    }

    public Subscription getApplyItems(ResponseCallback<DecorateApplyMoreBean> listener) {
        // The listener is typed, so ListObserver can hand it the DecorateApplyMoreBean directly.
        return call(service().getApplyItems(NetUtils.getRequestBody()), new ListObserver<>(listener));
    }

    public Subscription submitApplyMore(String applyId, String itemIds, ResponseCallback listener) {
        // applyId and itemIds travel as two pairs, and itemIds is one string, sent as given.
        return call(service().submitApplyMore(NetUtils.getRequestBody("applyId", applyId, "itemIds", itemIds)), new ResponseBeanCallback(this, listener));
    }

    public Subscription submitApplyCompany(RequestBody params, ResponseCallback listener) {
        return call(service().submitApplyCompany(params), new DecorateApplyCompanyCallback(this, listener));
    }

    public Subscription signApplyCompany(String applyId, ResponseCallback listener) {
        // Signing is the only call that uses ResponseBeanFallbackCallback.
        return call(service().signApplyCompany(NetUtils.getRequestBody("applyId", applyId)), new ResponseBeanFallbackCallback(this, listener));
    }

    public Subscription submitApplySelf(RequestBody params, ResponseCallback listener) {
        return call(service().submitApplySelf(params), new ResponseBeanAltCallback(this, listener));
    }

    public Subscription getNoticeList(ResponseCallback listener) {
        return call(service().getNoticeList(NetUtils.getRequestBody()), new DecorateNoticeCallback(this, listener));
    }

    public Subscription confirmNotice(String id, ResponseCallback listener) {
        // The notice id goes in under the key "id", the same key that deleting and confirming a
        // repair use.
        return call(service().confirmNotice(NetUtils.getRequestBody("id", id)), new ResponseStatusCallback(this, listener));
    }

    public Subscription getHistoryList(String roomId, ResponseCallback<DecorateHistoryBean> listener) {
        // History is requested per room; progress and workers are requested per apply id.
        return call(service().getHistoryList(NetUtils.getRequestBody("roomId", roomId)), new ListObserver<>(listener));
    }

    public Subscription getProgressList(String applyId, ResponseCallback<DecorateProgressBean> listener) {
        return call(service().getProgressList(NetUtils.getRequestBody("applyId", applyId)), new ListObserver<>(listener));
    }

    public Subscription getWorkerList(String applyId, ResponseCallback<DecorateWorkerListBean> listener) {
        return call(service().getWorkerList(NetUtils.getRequestBody("applyId", applyId)), new ListObserver<>(listener));
    }

    public Subscription getMendList(int page, ResponseCallback<DecorateMendBean> listener) {
        // The page number becomes the pageNo string, and pageSize is fixed at 20. For example,
        // page 3 sends pageNo "3" and pageSize "20". The caller keeps track of which page comes
        // next.
        return call(service().getMendList(NetUtils.getRequestBody("pageNo", String.valueOf(page), "pageSize", "20")), new ListObserver<>(listener));
    }

    public Subscription deleteMend(String id, ResponseCallback listener) {
        return call(service().deleteMend(NetUtils.getRequestBody("id", id)), new ResponseBeanCallback(this, listener));
    }

    public Subscription confirmMend(String id, ResponseCallback listener) {
        // Confirming a repair and submitting a self renovation share ResponseBeanAltCallback.
        // Deleting a repair shares ResponseBeanCallback with submitApplyMore.
        return call(service().confirmMend(NetUtils.getRequestBody("id", id)), new ResponseBeanAltCallback(this, listener));
    }

    /** The lists that have no observer of their own: the result or the error message to the listener. */
    static class ListObserver<T> extends BaseObserver<T> {
        /**
         * The typed listener that gets the bean or the error text unchanged.
         */
        private final ResponseCallback<T> listener;

        ListObserver(ResponseCallback<T> listener) {
            this.listener = listener;
        }

        @Override
        public void onFailure(Throwable e) {
            // Only the exception's message is passed on, so an exception without a message gives
            // the listener null.
            listener.onFailure(e.getMessage());
        }

        @Override
        public void onSuccess(T t) {
            // The bean is forwarded as decoded; ListObserver reads no status field from it.
            listener.onSuccess(t);
        }
    }
}
