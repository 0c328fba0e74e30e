/*
 * Copies the "showPaymentType" string extra from the launching Intent into
 * ServicePaymentListActivity's showPaymentType field when ARouter injects it.
 */
package com.dorrovio.proprietor.service.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ServicePaymentListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ServicePaymentListActivity substitute = (ServicePaymentListActivity)target;
        // initData compares this value with the tab titles to pick the opening tab; null matches
        // no title.
        substitute.showPaymentType = substitute.getIntent().getStringExtra("showPaymentType");
    }
}
