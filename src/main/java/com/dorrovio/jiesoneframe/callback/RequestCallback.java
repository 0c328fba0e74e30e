package com.dorrovio.jiesoneframe.callback;

/**
 * A ResponseCallback whose hooks chain on: onSuccess to onResponse, onError to onFailed.
 */
public interface RequestCallback<T> extends ResponseCallback<T> {

    @Override
    default void onSuccess(T t) {
        onResponse(t);
    }

    default void onResponse(T t) {
    }

    @Override
    default void onError(String message) {
        onFailed(message);
    }

    default void onFailed(String message) {
    }
}
