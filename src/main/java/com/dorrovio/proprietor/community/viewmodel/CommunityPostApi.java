/*
 * Each public method builds a JSON body with body(), which puts the signed-in user's id first. It
 * then calls the matching endpoint on a proxy from api() and hands the Observable to send().
 * send() subscribes, routes the result or error to the caller's ResponseCallback, and returns the
 * Subscription so the caller can unsubscribe. Paged requests send the caller's page number as
 * given, with PAGE_SIZE as the page size.
 */
package com.dorrovio.proprietor.community.viewmodel;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.mvpframe.data.net.RxSchedulers;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;
import com.dorrovio.proprietor.entity.CommunityBlockBean;
import com.dorrovio.proprietor.entity.CommunityLifeKnowledgeMesDataBean;
import com.dorrovio.proprietor.entity.CommunityListDataBean;
import com.dorrovio.proprietor.entity.CommunityListDetailsDataBean;
import com.dorrovio.proprietor.entity.CustomPostBean;
import com.dorrovio.proprietor.entity.MyJoinPostListDataBean;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.entity.VideoCommentListBean;
import com.dorrovio.proprietor.entity.util.CircleTopDataBean;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;
import rx.Subscription;

/**
 * The community circle's requests: blocks, posts, likes, comments, and the posts and articles of the
 * signed-in user. An answer whose status is not 1 goes to onFailure with its message.
 */
public class CommunityPostApi {

    /**
     * Kept as a string because every body value is a string; each paged request asks for ten
     * items.
     */
    public static final String PAGE_SIZE = "10";

    /**
     * Retrofit interface: each method posts its body to the relative path in its annotation and
     * parses the reply into the named bean, which send() requires to be an MvpDataResponse.
     */
    interface Api {
        @POST("community/block/list")
        Observable<CommunityBlockBean> blockList(@Body RequestBody body);

        @POST("community/circle/top")
        Observable<CircleTopDataBean> circleTop(@Body RequestBody body);

        @POST("community/post/list")
        Observable<CustomPostBean> postList(@Body RequestBody body);

        @POST("community/post/details")
        Observable<CommunityListDetailsDataBean> postDetails(@Body RequestBody body);

        @POST("community/post/praise")
        Observable<ResponseBean> praise(@Body RequestBody body);

        @POST("community/post/cancelPraise")
        Observable<ResponseBean> cancelPraise(@Body RequestBody body);

        @POST("community/post/delete")
        Observable<ResponseBean> deletePost(@Body RequestBody body);

        @POST("community/post/mine")
        Observable<CommunityListDataBean> myPostList(@Body RequestBody body);

        @POST("community/post/joined")
        Observable<MyJoinPostListDataBean> myJoinPostList(@Body RequestBody body);

        @POST("community/article/joined")
        Observable<CommunityLifeKnowledgeMesDataBean> myJoinArticleList(@Body RequestBody body);

        @POST("community/comment/list")
        Observable<VideoCommentListBean> commentList(@Body RequestBody body);

        @POST("community/comment/save")
        Observable<ResponseBean> saveComment(@Body RequestBody body);

        @POST("community/comment/delete")
        Observable<ResponseBean> deleteComment(@Body RequestBody body);

        @POST("community/comment/praise")
        Observable<ResponseBean> praiseComment(@Body RequestBody body);
    }

    /**
     * Generic over the response type, so one subscriber serves every endpoint; the shared
     * RxSchedulers transformer is applied before subscribing.
     */
    static <T extends MvpDataResponse> Subscription send(Observable<T> request, final ResponseCallback callback) {
        return request.compose(RxSchedulers.<T>defaultTransformer()).subscribe(new BaseObserver<T>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onSuccess(T t) {
                // On status 1 the whole response object is passed on, so callers read the
                // endpoint's bean from it.
                if (t.getStatus() == 1) {
                    callback.onSuccess(t);
                } else {
                    callback.onFailure(t.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Errors that the observer reports arrive here with only their message;
                // Throwable.getMessage() may be null and is passed on as it is.
                callback.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Asks UrlConfig for an implementation on every call; no instance is kept here.
     */
    static Api api() {
        return UrlConfig.create(Api.class);
    }

    /** The signed-in user's id ("" when signed out), then the pairs given, as a JSON body. */
    static RequestBody body(String... keyValues) {
        // The login chain is read only when isLogin() is true, so a signed-out user sends an empty
        // id without the login info being read.
        String userId = LoginInfoManager.getInstance().isLogin()
                ? LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId() : "";
        // Two slots hold the user pair, then the caller's pairs follow in order; for example,
        // body("postType", "2") yields userId, id, postType, 2, and body() yields only the user
        // pair.
        String[] all = new String[keyValues.length + 2];
        all[0] = "userId";
        all[1] = userId;
        System.arraycopy(keyValues, 0, all, 2, keyValues.length);
        return NetUtils.getRequestBody(all);
    }

    public Subscription getBlockList(String postType, ResponseCallback callback) {
        return send(api().blockList(body("postType", postType)), callback);
    }

    public Subscription getCircleTop(ResponseCallback callback) {
        return send(api().circleTop(body()), callback);
    }

    public Subscription getPostList(String customId, String postType, int pageNo, ResponseCallback callback) {
        // For example, page 3 sends customId, postType, pageNo "3" and pageSize "10" after the
        // user id.
        return send(api().postList(body("customId", customId, "postType", postType,
                "pageNo", String.valueOf(pageNo), "pageSize", PAGE_SIZE)), callback);
    }

    public Subscription getPostDetails(String communityPostId, ResponseCallback callback) {
        // Sends only the post id besides the user id that body() adds.
        return send(api().postDetails(body("communityPostId", communityPostId)), callback);
    }

    /** isPraise: the post's state before this like. */
    public Subscription praise(String communityPostId, String isPraise, ResponseCallback callback) {
        // isPraise is forwarded unchanged; this method does not check or convert it.
        return send(api().praise(body("communityPostId", communityPostId, "isPraise", isPraise)), callback);
    }

    public Subscription cancelPraise(String communityPostId, ResponseCallback callback) {
        return send(api().cancelPraise(body("communityPostId", communityPostId)), callback);
    }

    public Subscription deletePost(String communityPostId, ResponseCallback callback) {
        return send(api().deletePost(body("communityPostId", communityPostId)), callback);
    }

    public Subscription getMyPostList(int pageNo, ResponseCallback callback) {
        // Only paging values are sent besides the user id that body() adds.
        return send(api().myPostList(body("pageNo", String.valueOf(pageNo), "pageSize", PAGE_SIZE)), callback);
    }

    public Subscription getMyJoinPostList(int pageNo, ResponseCallback callback) {
        return send(api().myJoinPostList(body("pageNo", String.valueOf(pageNo), "pageSize", PAGE_SIZE)), callback);
    }

    public Subscription getMyJoinArticleList(String articleFlg, int pageNo, ResponseCallback callback) {
        // articleFlg is passed through as given, ahead of the paging values.
        return send(api().myJoinArticleList(body("articleFlg", articleFlg, "pageNo", String.valueOf(pageNo), "pageSize", PAGE_SIZE)), callback);
    }

    /** One page of the post's comments (parentId "0": comments on the post, with their replies). */
    public Subscription getCommentList(String communityPostId, int pageNo, ResponseCallback callback) {
        // parentId is fixed here, so this method cannot page the replies under a single comment.
        return send(api().commentList(body("communityPostId", communityPostId, "parentId", "0",
                "pageNo", String.valueOf(pageNo), "pageSize", PAGE_SIZE)), callback);
    }

    /** replyId: the comment answered, or "0" for a comment on the post; signed-in users only. */
    public Subscription saveComment(String communityPostId, String replyId, String content, ResponseCallback callback) {
        // Unlike body(), this reads the login info without checking isLogin(); the nick name and
        // avatar URL travel with the comment.
        LoginInfoBean.ResultBean.UserBean user = LoginInfoManager.getInstance().getLoginInfo().getResult().getUser();
        // replyId is sent under the key parentId.
        return send(api().saveComment(body("communityPostId", communityPostId, "parentId", replyId, "content", content,
                "nickName", user.getNickName(), "headImg", user.getImageUrl())), callback);
    }

    public Subscription deleteComment(String commentId, ResponseCallback callback) {
        // Sends only the comment id besides the user id.
        return send(api().deleteComment(body("commentId", commentId)), callback);
    }

    /** isPraise: the comment's state after this tap ("1" liked, "2" not). */
    public Subscription praiseComment(String commentId, String isPraise, ResponseCallback callback) {
        return send(api().praiseComment(body("commentId", commentId, "isPraise", isPraise)), callback);
    }
}
