/*
 * Wraps four check-in requests through MyApi: the days already checked, checking in for today, the
 * point tasks and the point mall items. Each call builds its body, sends it with send and returns
 * the Subscription.
 */
package com.dorrovio.proprietor.my.viewmodel;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

import rx.Subscription;

import static com.dorrovio.proprietor.home.viewmodel.CallbackObserver.body;
import static com.dorrovio.proprietor.home.viewmodel.CallbackObserver.send;
import static com.dorrovio.proprietor.my.viewmodel.MyApi.api;

/** The daily check-in: the checked days, checking in today, the point tasks and the point mall. */
public class SignInViewModel {

    public Subscription getUserCheck(ResponseCallback callback) {
        return send(api().getUserCheck(body()), callback);
    }

    public Subscription signIn(ResponseCallback callback) {
        // checkDate is today by the device clock and default time zone, formatted as a four-digit
        // year, month and day with zero padding.
        return send(api().signIn(body("checkDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()))), callback);
    }

    public Subscription getMyPointTaskList(ResponseCallback callback) {
        return send(api().getMyPointTaskList(body()), callback);
    }

    public Subscription getMyPointMallList(ResponseCallback callback) {
        return send(api().getMyPointMallList(body()), callback);
    }
}
