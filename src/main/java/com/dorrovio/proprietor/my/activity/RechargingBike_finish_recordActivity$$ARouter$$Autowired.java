/*
 * Copies the "useId" and "orderNumber" string extras into a RechargingBike_finish_recordActivity
 * when ARouter injection runs. Missing extras leave the fields null.
 */
package com.dorrovio.proprietor.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RechargingBike_finish_recordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RechargingBike_finish_recordActivity substitute = (RechargingBike_finish_recordActivity)target;
    substitute.useId = substitute.getIntent().getStringExtra("useId");
    // orderNumber is the value the record page sends to its charging-detail query.
    substitute.orderNumber = substitute.getIntent().getStringExtra("orderNumber");
  }
}
