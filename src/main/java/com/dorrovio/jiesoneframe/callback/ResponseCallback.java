package com.dorrovio.jiesoneframe.callback;

/**
 * Result of a request: the body goes to onSuccess, a transport error message to onFailure.
 * Callers written against onError get it through the default onFailure.
 */
public interface ResponseCallback<T> {

    void onSuccess(T t);

    default void onFailure(String message) {
        onError(message);
    }

    default void onError(String message) {
    }
}
