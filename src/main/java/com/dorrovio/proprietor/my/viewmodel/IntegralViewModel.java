/*
 * Builds paged point-mall requests from MyApi and passes them straight to send, so MyApi.call's
 * status check is not applied to them.
 */
package com.dorrovio.proprietor.my.viewmodel;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;

import rx.Subscription;

import static com.dorrovio.proprietor.home.viewmodel.CallbackObserver.body;
import static com.dorrovio.proprietor.home.viewmodel.CallbackObserver.send;
import static com.dorrovio.proprietor.my.viewmodel.MyApi.api;

/** The point mall's goods and the user's exchange records, page by page (10 a page). */
public class IntegralViewModel {

    /**
     * pageNo is sent as a string beside the fixed page size; page 2 sends pageNo "2" and pageSize
     * "10".
     */
    public Subscription getGoodsList(int pageNo, ResponseCallback callback) {
        return send(api().getGoodsList(body("pageNo", String.valueOf(pageNo), "pageSize", "10")), callback);
    }

    public Subscription getExchangeRecordList(int pageNo, ResponseCallback callback) {
        return send(api().getExchangeRecordList(body("pageNo", String.valueOf(pageNo), "pageSize", "10")), callback);
    }
}
