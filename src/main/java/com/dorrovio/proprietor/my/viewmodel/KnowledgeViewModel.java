/*
 * Delegates to a new CommunityPostApi on each call, passing the article flag, page and
 * RequestCallback through unchanged.
 */
package com.dorrovio.proprietor.my.viewmodel;

import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.proprietor.community.viewmodel.CommunityPostApi;

import rx.Subscription;

/**
 * The knowledge articles the signed-in user took part in.
 */
public class KnowledgeViewModel {

    public Subscription getMyJoinArticleList(String articleFlg, int pageNo, RequestCallback callback) {
        return new CommunityPostApi().getMyJoinArticleList(articleFlg, pageNo, callback);
    }
}
