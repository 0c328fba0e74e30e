/*
 * Retrofit description of the home module's server calls. Each method POSTs a JSON RequestBody to
 * a path relative to the base URL and returns an RxJava 1 Observable of the parsed bean.
 * HomeViewModel creates it through UrlConfig.create and builds every body with the signed-in
 * user's fields.
 */
package com.dorrovio.proprietor.home.viewmodel;

import com.dorrovio.proprietor.entity.FuseQRCodeBean;
import com.dorrovio.proprietor.entity.GateBean;
import com.dorrovio.proprietor.entity.HasDoorBean;
import com.dorrovio.proprietor.entity.HomeADBean;
import com.dorrovio.proprietor.entity.HomeBannerDataBean;
import com.dorrovio.proprietor.entity.HomeDaimondPositionBean;
import com.dorrovio.proprietor.entity.HomeHotPostDataBean;
import com.dorrovio.proprietor.entity.HomeListBean;
import com.dorrovio.proprietor.entity.LifePayCalculatecardelayDataBean;
import com.dorrovio.proprietor.entity.LifePayOrderDetailsDataBean;
import com.dorrovio.proprietor.entity.ParkingNoBean;
import com.dorrovio.proprietor.entity.PraiseListBean;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.entity.ServiceLifePositionBean;
import com.dorrovio.proprietor.entity.UserInfoBean;
import com.dorrovio.proprietor.entity.VideoCommentListBean;
import com.dorrovio.proprietor.guanlinbluetooth.entity.EntranceListByMiliBean;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

/** The estate server's paths behind HomeViewModel: home page, doors, visitors, parking, profile. */
public interface HomeApi {
    /**
     * Returns the notice list that the home page shows in its bulletin marquee.
     */
    @POST("home/banner") Observable<HomeBannerDataBean> getHomeBanner(@Body RequestBody body);
    /**
     * Both position paths parse into the same bean type.
     */
    @POST("home/position") Observable<HomeDaimondPositionBean> getHomePosition(@Body RequestBody body);
    @POST("home/diamondPosition") Observable<HomeDaimondPositionBean> getDiamondPosition(@Body RequestBody body);
    @POST("home/lifeServicePosition") Observable<ServiceLifePositionBean> getLifeServicePosition(@Body RequestBody body);
    /**
     * Tells whether the community has doors, and their type.
     */
    @POST("door/hasDoor") Observable<HasDoorBean> getHasDoor(@Body RequestBody body);
    @POST("door/list") Observable<GateBean> getDoorList(@Body RequestBody body);
    @POST("door/open") Observable<ResponseBean> openDoor(@Body RequestBody body);
    @POST("door/setDefault") Observable<ResponseBean> setDefaultDoor(@Body RequestBody body);
    @POST("door/entranceList") Observable<EntranceListByMiliBean> getEntranceList(@Body RequestBody body);
    @POST("door/openRemote") Observable<ResponseBean> openDoorRemote(@Body RequestBody body);
    /**
     * Takes no extra fields beyond the user ones.
     */
    @POST("points/openDoor") Observable<ResponseBean> givePointForOpenDoor(@Body RequestBody body);
    /**
     * Visitor fields come from the pairs that HomeViewModel stores beforehand.
     */
    @POST("visitor/add") Observable<ResponseBean> insertVisitor(@Body RequestBody body);
    @POST("visitor/qrCode") Observable<FuseQRCodeBean> getQRCode(@Body RequestBody body);
    @POST("parking/calculateDelay") Observable<LifePayCalculatecardelayDataBean> calculateCarDelay(@Body RequestBody body);
    @POST("parking/createOrder") Observable<LifePayOrderDetailsDataBean> createOrder(@Body RequestBody body);
    @POST("parking/query") Observable<ParkingNoBean> queryParkingNo(@Body RequestBody body);
    @POST("home/userInfo") Observable<UserInfoBean> getUserInfo(@Body RequestBody body);
    @POST("user/bindWx") Observable<ResponseBean> bindWx(@Body RequestBody body);
    @POST("user/unBindWx") Observable<ResponseBean> unBindWx(@Body RequestBody body);
    @POST("home/ad") Observable<HomeADBean> getHomeAd(@Body RequestBody body);
    /**
     * Returns the banner images and links for the home pager.
     */
    @POST("home/bannerList") Observable<HomeListBean> getBannerList(@Body RequestBody body);
    /**
     * Paged, with latitude and longitude in the body.
     */
    @POST("home/hotPosts") Observable<HomeHotPostDataBean> getHotPosts(@Body RequestBody body);
    @POST("find/list") Observable<HomeListBean> getFindList(@Body RequestBody body);
    @POST("video/comments") Observable<VideoCommentListBean> getVideoComments(@Body RequestBody body);
    /**
     * Paged list, filtered by praiseUserId when one is sent.
     */
    @POST("praise/list") Observable<PraiseListBean> getPraiseList(@Body RequestBody body);
    /**
     * Deletes the entry whose praiseId is sent.
     */
    @POST("praise/delete") Observable<ResponseBean> deletePraise(@Body RequestBody body);
}
