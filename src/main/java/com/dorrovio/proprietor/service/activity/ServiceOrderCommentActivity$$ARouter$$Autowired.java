/*
 * Copies the "orderId" string extra from the launching Intent into ServiceOrderCommentActivity's
 * orderId field when ARouter injects it.
 */
package com.dorrovio.proprietor.service.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceOrderCommentActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ServiceOrderCommentActivity substitute = (ServiceOrderCommentActivity)target;
        // getStringExtra returns null when the extra is absent, so orderId can be null here.
        substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    }
}
