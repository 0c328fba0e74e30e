/*
 * Declares Retrofit endpoints, each a POST relative to the base URL that returns an RxJava 1
 * Observable of the parsed bean; no request is sent until something subscribes. Bodies are
 * RequestBody objects built by the caller, for example the JSON from NetUtils.getRequestBody.
 * logout is the only call that takes no body.
 */
package app.owner.main.api;

import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.proprietor.entity.AdvertisementBean;
import com.dorrovio.proprietor.entity.RelationListBean;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.entity.SelectBuildListBean;
import com.dorrovio.proprietor.entity.SelectCommunityListBean;
import com.dorrovio.proprietor.entity.SelectRoomListBean;
import com.dorrovio.proprietor.entity.ValidateResultBean;
import com.dorrovio.proprietor.entity.VersionUpdateBean;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The estate server's account paths: start, sign-in, registration, passwords and house binding.
 */
public interface ApiService {

    /**
     * Start-up calls: the version check and the splash pages.
     */
    @POST("app/version/check")
    Observable<VersionUpdateBean> checkVersion(@Body RequestBody body);

    @POST("app/splash/pages")
    Observable<AdvertisementBean> getSplashPages(@Body RequestBody body);

    /**
     * Both sign-in paths answer with a LoginInfoBean, the shape LoginInfoManager stores.
     */
    @POST("user/loginBySms")
    Observable<LoginInfoBean> loginBySms(@Body RequestBody body);

    @POST("user/loginByPassword")
    Observable<LoginInfoBean> loginByPassword(@Body RequestBody body);

    @POST("user/sendSmsCode")
    Observable<ResponseBean> sendSmsCode(@Body RequestBody body);

    @POST("user/logout")
    Observable<LoginInfoBean> logout();

    @POST("user/info")
    Observable<LoginInfoBean> getUserInfo(@Body RequestBody body);

    @POST("user/reportAction")
    Observable<ResponseBean> reportAction(@Body RequestBody body);

    @POST("user/resetPassword")
    Observable<ResponseBean> resetPassword(@Body RequestBody body);

    @POST("user/verifySmsCode")
    Observable<ResponseBean> verifySmsCode(@Body RequestBody body);

    /**
     * register and completeRegister also return the full login shape, not just a status.
     */
    @POST("user/register")
    Observable<LoginInfoBean> register(@Body RequestBody body);

    @POST("user/completeRegister")
    Observable<LoginInfoBean> completeRegister(@Body RequestBody body);

    @POST("user/changePassword")
    Observable<ResponseBean> changePassword(@Body RequestBody body);

    /**
     * house/ calls: lists for choosing a community, building, room and relation, then three
     * submissions that each answer with a ValidateResultBean.
     */
    @POST("house/communityList")
    Observable<SelectCommunityListBean> getCommunityList(@Body RequestBody body);

    @POST("house/buildList")
    Observable<SelectBuildListBean> getBuildList(@Body RequestBody body);

    @POST("house/roomList")
    Observable<SelectRoomListBean> getRoomList(@Body RequestBody body);

    @POST("house/relationList")
    Observable<RelationListBean> getRelationList(@Body RequestBody body);

    @POST("house/submitRelation")
    Observable<ValidateResultBean> submitRelation(@Body RequestBody body);

    @POST("house/validateProprietor")
    Observable<ValidateResultBean> validateProprietor(@Body RequestBody body);

    @POST("house/validateMember")
    Observable<ValidateResultBean> validateMember(@Body RequestBody body);
}
