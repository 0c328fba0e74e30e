/*
 * Copies the five string extras useId, orderNumber, deviceName, comeFrom and chargeTime from the
 * launching intent into the matching fields of RechargingBike_timeActivity_new when ARouter
 * injects that activity.
 */
package com.dorrovio.proprietor.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RechargingBike_timeActivity_new$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RechargingBike_timeActivity_new substitute = (RechargingBike_timeActivity_new)target;
        // Each field takes the extra stored under the same key, and an absent extra leaves that
        // field null.
        substitute.useId = substitute.getIntent().getStringExtra("useId");
        substitute.orderNumber = substitute.getIntent().getStringExtra("orderNumber");
        substitute.deviceName = substitute.getIntent().getStringExtra("deviceName");
        substitute.comeFrom = substitute.getIntent().getStringExtra("comeFrom");
        substitute.chargeTime = substitute.getIntent().getStringExtra("chargeTime");
    }
}
