package com.dorrovio.proprietor.sign.activity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.BaseObserver;

/**
 * Hands a request's answer to a callback (the requests of the sign pages that no presenter makes).
 */
public class CallbackObserver<T> extends BaseObserver<T> {

    private final ResponseCallback<T> callback;

    public CallbackObserver(ResponseCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(T t) {
        callback.onSuccess(t);
    }

    @Override
    public void onFailure(Throwable e) {
        callback.onFailure(e.getMessage());
    }
}
