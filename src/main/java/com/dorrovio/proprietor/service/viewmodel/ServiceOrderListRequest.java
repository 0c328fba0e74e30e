/*
 * Wraps one ServiceOrderRepository for the order-list and review screens: the set methods store
 * parameters on the repository, and execute and saveComment then send whatever was last set,
 * passing the caller's callback through checked.
 */
package com.dorrovio.proprietor.service.viewmodel;

import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

import app.config.service.model.ServiceOrderRepository;
import rx.Subscription;

/**
 * The service-order screens' requests (a page of my orders, a review), made through
 * ServiceOrderRepository. An answer whose status is not 1 goes to onFailure with its message.
 */
public class ServiceOrderListRequest {
    /**
     * Holds the page, status and review values between the set calls and the request that uses
     * them.
     */
    private final ServiceOrderRepository repository = new ServiceOrderRepository();

    public void setParams(int startPage, String orderStatus) {
        repository.setPageStatus(startPage, orderStatus);
    }

    public Subscription execute(RequestCallback callback) {
        return repository.getOrderList(checked(callback));
    }

    public void setCommentParams(String orderId, String score, String content, String isAnon, String userId) {
        repository.setEvaluation(orderId, score, content, isAnon, userId);
    }

    public Subscription saveComment(RequestCallback callback) {
        return repository.evaluateOrder(checked(callback));
    }

    /**
     * A transport failure passes its message straight through, and a status of 1 hands the whole
     * response to onSuccess.
     */
    private static ResponseCallback<MvpDataResponse> checked(final RequestCallback callback) {
        return new ResponseCallback<MvpDataResponse>() {
            @Override
            public void onSuccess(MvpDataResponse response) {
                if (response.getStatus() == 1) {
                    callback.onSuccess(response);
                } else {
                    callback.onFailure(response.getMsg());
                }
            }

            @Override
            public void onFailure(String message) {
                callback.onFailure(message);
            }
        };
    }
}
