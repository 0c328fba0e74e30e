package com.dorrovio.proprietor.community.viewmodel;

import com.dorrovio.jiesoneframe.callback.RequestCallback;

import rx.Subscription;

/**
 * Likes a post (the home page's hot posts).
 */
public class PostPraiseApi {

    public Subscription praisePost(String communityPostId, String isPraise, RequestCallback callback) {
        return new CommunityPostApi().praise(communityPostId, isPraise, callback);
    }
}
