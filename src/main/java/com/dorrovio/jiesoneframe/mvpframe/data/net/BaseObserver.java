package com.dorrovio.jiesoneframe.mvpframe.data.net;

import android.app.Activity;
import android.app.ProgressDialog;

import com.dorrovio.jiesoneframe.mvpframe.LogUtils;
import com.dorrovio.jiesoneframe.widget.toolsfinal.AppManager;

import rx.Subscriber;

/**
 * Subscriber whose hooks chain: onNext -> onSuccess -> handleSuccess, onError -> onFailure ->
 * handleError, onCompleted -> onComplete -> onFinish -> handleComplete. Subclasses override the
 * level they use.
 */
public abstract class BaseObserver<T> extends Subscriber<T> {
    private boolean silent;
    private boolean showLoading;
    private ProgressDialog loading;

    /** A silent observer does not log its errors. */
    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    /** Shows a loading dialog on the top activity while the request runs. */
    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    @Override
    public void onStart() {
        Activity activity = AppManager.getInstance().getTopActivity();
        if (showLoading && activity != null) {
            loading = ProgressDialog.show(activity, null, "正在加载...");
        }
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        if (!silent) {
            LogUtils.e(e.toString());
        }
        onFailure(e);
    }

    @Override
    public void onCompleted() {
        hideLoading();
        onComplete();
    }

    public void onSuccess(T t) {
        handleSuccess(t);
    }

    public void onFailure(Throwable e) {
        handleError(e);
    }

    public void onComplete() {
        onFinish();
    }

    public void onFinish() {
        handleComplete();
    }

    public void handleSuccess(T t) {
    }

    public void handleError(Throwable e) {
    }

    public void handleComplete() {
    }

    private void hideLoading() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }
}
