/*
 * Copies the intent extras "cardBundle", "spepointId", "cardStatus", "balance" and "cardSourceNo"
 * into the matching fields of a MyCardDetailActivity, after getting a SerializationService from
 * ARouter. If "cardStatus" is absent, that field keeps its current value; absent string or
 * parcelable extras set their fields to null.
 */
package com.dorrovio.proprietor.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyCardDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a MyCardDetailActivity, or this cast throws ClassCastException.
    MyCardDetailActivity substitute = (MyCardDetailActivity)target;
    substitute.cardBundle = substitute.getIntent().getParcelableExtra("cardBundle");
    substitute.spepointId = substitute.getIntent().getStringExtra("spepointId");
    substitute.cardStatus = substitute.getIntent().getIntExtra("cardStatus", substitute.cardStatus);
    substitute.balance = substitute.getIntent().getStringExtra("balance");
    substitute.cardSourceNo = substitute.getIntent().getStringExtra("cardSourceNo");
  }
}
