/*
 * Copies QuickPayActivity's route parameters from its launch Intent into its package-private
 * fields, reading one string extra per field under a key equal to the field name. ARouter runs it
 * when QuickPayActivity.initData calls inject(this).
 */
package com.dorrovio.proprietor.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuickPayActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // target must be a QuickPayActivity, or this cast throws ClassCastException.
        QuickPayActivity substitute = (QuickPayActivity)target;
        // getStringExtra returns null for a missing key, so any parameter the caller leaves out
        // stays null. Of these, only goodId is later replaced with an empty string.
        substitute.bankName = substitute.getIntent().getStringExtra("bankName");
        substitute.objectName = substitute.getIntent().getStringExtra("objectName");
        substitute.amount = substitute.getIntent().getStringExtra("amount");
        substitute.orderNo = substitute.getIntent().getStringExtra("orderNo");
        substitute.payType = substitute.getIntent().getStringExtra("payType");
        substitute.toId = substitute.getIntent().getStringExtra("toId");
        substitute.serviceUrl = substitute.getIntent().getStringExtra("serviceUrl");
        substitute.goodId = substitute.getIntent().getStringExtra("goodId");
        substitute.payName = substitute.getIntent().getStringExtra("payName");
        substitute.comeFrom = substitute.getIntent().getStringExtra("comeFrom");
        substitute.cardStatus = substitute.getIntent().getStringExtra("cardStatus");
        substitute.spepointId = substitute.getIntent().getStringExtra("spepointId");
        substitute.chargeAccount = substitute.getIntent().getStringExtra("chargeAccount");
        substitute.nominalValue = substitute.getIntent().getStringExtra("nominalValue");
        substitute.saleId = substitute.getIntent().getStringExtra("saleId");
    }
}
