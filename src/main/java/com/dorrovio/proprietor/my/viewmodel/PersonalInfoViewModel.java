/*
 * Sends the user's new nickname and avatar URL to the server in one request through MyApi's call
 * helper. The answer goes to the given callback, and the returned Subscription lets the caller
 * cancel it.
 */
package com.dorrovio.proprietor.my.viewmodel;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;

import rx.Subscription;

import static com.dorrovio.proprietor.home.viewmodel.CallbackObserver.body;
import static com.dorrovio.proprietor.my.viewmodel.MyApi.api;
import static com.dorrovio.proprietor.my.viewmodel.MyApi.call;

/** Saves the signed-in user's nickname and avatar URL. */
public class PersonalInfoViewModel {

    public Subscription updateUserInfo(String nickName, String imageUrl, ResponseCallback callback) {
        return call(api().updateUserInfo(body("nickName", nickName, "imageUrl", imageUrl)), callback);
    }
}
