/*
 * Fills spepointId and points from string extras and cardStatus from an int extra when ARouter
 * injects a RechargingBikeActivity. Missing string extras become null.
 */
package com.dorrovio.proprietor.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RechargingBikeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RechargingBikeActivity substitute = (RechargingBikeActivity)target;
    substitute.spepointId = substitute.getIntent().getStringExtra("spepointId");
    substitute.points = substitute.getIntent().getStringExtra("points");
    // The field's current value is passed as the default, so cardStatus stays 0 when the extra is
    // absent.
    substitute.cardStatus = substitute.getIntent().getIntExtra("cardStatus", substitute.cardStatus);
  }
}
