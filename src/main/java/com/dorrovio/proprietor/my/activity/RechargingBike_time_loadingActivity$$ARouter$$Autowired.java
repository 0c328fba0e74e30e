/*
 * Reads the orderNumber string extra from the launching intent into
 * RechargingBike_time_loadingActivity's field when ARouter injects it, and an absent extra leaves
 * the field null.
 */
package com.dorrovio.proprietor.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RechargingBike_time_loadingActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RechargingBike_time_loadingActivity substitute = (RechargingBike_time_loadingActivity)target;
        substitute.orderNumber = substitute.getIntent().getStringExtra("orderNumber");
    }
}
