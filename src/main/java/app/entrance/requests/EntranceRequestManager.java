/*
 * Sends the entrance calls through one pipeline. Each public method builds a body with
 * CallbackObserver.body and calls the matching Api method. It then passes the Observable to send,
 * which checks the status, applies the shared transformer and subscribes the method's callback.
 * Most callbacks are named classes that are given this manager and the listener; visitor photos
 * use the generic CallbackObserver. Every method returns the Subscription so the caller can
 * unsubscribe it.
 */
package app.entrance.requests;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;
import com.dorrovio.jiesoneframe.mvpframe.data.net.RxSchedulers;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;
import com.dorrovio.proprietor.entity.CreateGatePassInfoBean;
import com.dorrovio.proprietor.entity.FamilyMemberListBean;
import com.dorrovio.proprietor.entity.FamilyOptionsListBean;
import com.dorrovio.proprietor.entity.MessageTypeBean;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.home.viewmodel.CallbackObserver;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

import static com.dorrovio.proprietor.home.viewmodel.CallbackObserver.body;

/**
 * The estate server's entrance requests: gate passes, family members, visitor authorisations and
 * the photos the gate took. Each sends the signed-in user's ids; an answer whose status is not 1
 * reaches the listener's onFailure with its msg.
 */
public class EntranceRequestManager {

    /**
     * Package-private Retrofit paths. Each POST answer is decoded into the bean that send later
     * checks.
     */
    interface Api {
        @POST("entrance/gatePass/create") Observable<CreateGatePassInfoBean> createGatePass(@Body RequestBody body);
        @POST("entrance/family/types") Observable<FamilyOptionsListBean> getFamilyOptions(@Body RequestBody body);
        @POST("entrance/family/list") Observable<FamilyMemberListBean> getFamilyMemberList(@Body RequestBody body);
        @POST("entrance/family/add") Observable<ResponseBean> addFamilyMember(@Body RequestBody body);
        @POST("entrance/visitantAuth/add") Observable<ResponseBean> addVisitantAuth(@Body RequestBody body);
        @POST("entrance/visitorPhotos") Observable<MessageTypeBean> getVisitorPhotos(@Body RequestBody body);
    }

    /**
     * Created once per manager and shared by all of its calls.
     */
    private final Api api = UrlConfig.create(Api.class);

    /**
     * T must extend MvpDataResponse so that send can read getStatus and getMsg on any answer.
     */
    private static <T extends MvpDataResponse> Subscription send(Observable<T> request, Subscriber<? super T> observer) {
        return request.map(bean -> {
            if (bean.getStatus() != 1) {
                // Throwing inside map turns the bean into an error event, so a refused request
                // takes the observer's error path just as a network failure does. For example,
                // status 0 with msg "x" arrives as IllegalStateException("x").
                throw new IllegalStateException(bean.getMsg());
            }
            // An answer with status 1 passes through unchanged.
            return bean;
        }).compose(RxSchedulers.<T>defaultTransformer()).subscribe(observer);
    }

    public Subscription createGatePass(String count, String validDate, ResponseCallback listener) {
        // count and validDate are sent as the strings given, with no parsing here.
        return send(api.createGatePass(body("count", count, "validDate", validDate)), new GatePassInfoCallback(this, listener));
    }

    public Subscription getFamilyOptions(ResponseCallback listener) {
        return send(api.getFamilyOptions(body()), new FamilyOptionsCallback(this, listener));
    }

    public Subscription getFamilyMemberList(ResponseCallback listener) {
        return send(api.getFamilyMemberList(body()), new FamilyMemberListCallback(this, listener));
    }

    public Subscription addFamilyMember(String name, String memberMobile, String typeName, String imageUrl, ResponseCallback listener) {
        // Name, mobile, type name and image URL go as four pairs, each value as given.
        return send(api.addFamilyMember(body("name", name, "memberMobile", memberMobile, "typeName", typeName, "imageUrl", imageUrl)),
                new SimpleResponseCallbackA(this, listener));
    }

    public Subscription addVisitantAuth(String visitorName, String visitorMobile, String imageUrl, ResponseCallback listener) {
        return send(api.addVisitantAuth(body("visitorName", visitorName, "visitorMobile", visitorMobile, "imageUrl", imageUrl)),
                new SimpleResponseCallbackB(this, listener));
    }

    public Subscription getVisitorPhotos(ResponseCallback listener) {
        return send(api.getVisitorPhotos(body()), new CallbackObserver<MessageTypeBean>(listener));
    }
}
