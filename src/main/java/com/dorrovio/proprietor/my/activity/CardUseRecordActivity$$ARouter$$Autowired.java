/*
 * When ARouter injects a CardUseRecordActivity, this class fetches the serialization service from
 * the router and then copies the "spepointId" string extra from that activity's launching intent
 * into its spepointId field.
 */
package com.dorrovio.proprietor.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CardUseRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CardUseRecordActivity substitute = (CardUseRecordActivity)target;
    substitute.spepointId = substitute.getIntent().getStringExtra("spepointId");
  }
}
