/*
 * Copies the "money" and "payName" string extras from the launching Intent into
 * RechargeSuccessActivity's fields when ARouter injection runs. Missing extras leave the fields
 * null.
 */
package com.dorrovio.proprietor.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RechargeSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes inject is only given a RechargeSuccessActivity; any other object throws
    // ClassCastException.
    RechargeSuccessActivity substitute = (RechargeSuccessActivity)target;
    substitute.money = substitute.getIntent().getStringExtra("money");
    substitute.payName = substitute.getIntent().getStringExtra("payName");
  }
}
