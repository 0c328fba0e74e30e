/*
 * Copies the seven intent extras into the matching fields of the details activity when inject is
 * called. A missing string extra becomes null. A missing int extra keeps the field's current
 * value, which is 0 unless it was set beforehand.
 */
package com.dorrovio.proprietor.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheWeizulinDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    // The serialization service is looked up on each inject.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheWeizulinDetailsActivity substitute = (CheWeizulinDetailsActivity)target;
    substitute.plate = substitute.getIntent().getStringExtra("plate");
    substitute.parkSpaceName = substitute.getIntent().getStringExtra("parkSpaceName");
    substitute.startTime = substitute.getIntent().getStringExtra("startTime");
    substitute.endTime = substitute.getIntent().getStringExtra("endTime");
    substitute.diffDay = substitute.getIntent().getIntExtra("diffDay", substitute.diffDay);
    substitute.totalDay = substitute.getIntent().getIntExtra("totalDay", substitute.totalDay);
    substitute.totalAmount = substitute.getIntent().getStringExtra("totalAmount");
  }
}
