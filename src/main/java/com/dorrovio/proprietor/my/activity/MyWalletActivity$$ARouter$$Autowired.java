/*
 * Copies the launching intent's "comeFrom" string extra into MyWalletActivity's comeFrom field
 * when ARouter injects that activity, leaving it null if the extra is absent.
 */
package com.dorrovio.proprietor.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyWalletActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyWalletActivity substitute = (MyWalletActivity)target;
    substitute.comeFrom = substitute.getIntent().getStringExtra("comeFrom");
  }
}
