/*
 * ARouter injector for the parking-number screen: inject casts the target, copies its
 * "paymentType" launch extra into the field, and fetches a SerializationService into this object.
 */
package com.dorrovio.proprietor.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewCheWeiGuanLiActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewCheWeiGuanLiActivity substitute = (NewCheWeiGuanLiActivity)target;
    // A missing extra leaves paymentType null, because getStringExtra returns null when the key is
    // absent.
    substitute.paymentType = substitute.getIntent().getStringExtra("paymentType");
  }
}
