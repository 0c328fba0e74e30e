package com.dorrovio.proprietor.entity;

import com.dorrovio.jiesoneframe.mvpframe.data.entity.MvpDataResponse;

/**
 * The confirm-pay answer; its result carries the payment parameters (sign for Alipay, the rest for WeChat).
 */
public class ConfirmPayBean extends MvpDataResponse {

    private PayMethodBean result;

    public PayMethodBean getResult() {
        return result;
    }
}
