/*
 * Fills the payment screen from the card-list reply. Status 1 shows the list, hides the empty view
 * and replaces the adapter contents with the returned cards. It also shows the first card's name
 * and stores and displays the real amount and order number on the activity. Other statuses and
 * failed requests hide the list and show the empty view. The stored realMoney is what the pay
 * click listener later passes to the pay dialog.
 */
package app.paypass.listener;

import android.view.View;

import com.dorrovio.proprietor.entity.PayCardListListBean;
import com.dorrovio.proprietor.paypass.activity.PayOrderInfoActivity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;

/**
 * 支付卡回调
 */
public class PayCardListCallback implements ResponseCallback<PayCardListListBean> {

    public final PayOrderInfoActivity activity;

    public PayCardListCallback(PayOrderInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PayCardListListBean result) {
        activity.hideLoading();
        if (result.getStatus() == 1) {
            PayOrderInfoActivity.bindingForCardList(activity).recycler.setVisibility(View.VISIBLE);
            PayOrderInfoActivity.bindingForCardEmpty(activity).layoutEmpty.setVisibility(View.GONE);
            // Clearing before adding keeps a repeated reply from duplicating cards.
            PayOrderInfoActivity.getCardAdapter(activity).clear();
            if (result != null && result.getResult().getCardMoneyList().size() > 0) {
                PayOrderInfoActivity.getCardAdapter(activity).addAll(result.getResult().getCardMoneyList());
                // The label is the first card's name, with "(共享)" appended when its isShare flag
                // is "1"; a shared card named "A" shows "A(共享)".
                PayOrderInfoActivity.bindingForCardName(activity).tvCardName.setText(result.getResult().getCardMoneyList().get(0).getCardName() + ("1".equals(result.getResult().getCardMoneyList().get(0).getIsShare()) ? "(共享)" : ""));
            }

            activity.realMoney = result.getResult().getRealMoney();
            // The amount is shown with a leading minus, so a realMoney of "20.00" displays as
            // "-20.00".
            PayOrderInfoActivity.bindingForMoney(activity).tvRealMoney.setText("-" + activity.realMoney);
            activity.orderNo = result.getResult().getOrderNo();
            PayOrderInfoActivity.bindingForOrderNo(activity).tvOrderNo.setText(activity.orderNo);
            // A single notify after the clear and add redraws the list with its new contents,
            // including when it ended up empty.
            PayOrderInfoActivity.getCardAdapter(activity).notifyDataSetChanged();
        } else {
            PayOrderInfoActivity.bindingForErrorList(activity).recycler.setVisibility(View.GONE);
            PayOrderInfoActivity.bindingForErrorEmpty(activity).layoutEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(String errorMsg) {
        activity.hideLoading();
        PayOrderInfoActivity.bindingForFailureList(activity).recycler.setVisibility(View.GONE);
        PayOrderInfoActivity.bindingForFailureEmpty(activity).layoutEmpty.setVisibility(View.VISIBLE);
    }

}
