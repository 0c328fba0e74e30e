/*
 * Copies the launching Intent's string extras into the four @Autowired fields of
 * ConfirmPaySelectPayType, reading each under a key equal to its field name. A field stays null
 * when its extra was not passed.
 */
package com.dorrovio.proprietor.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConfirmPaySelectPayType$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires target to be a ConfirmPaySelectPayType; any other object throws
    // ClassCastException.
    ConfirmPaySelectPayType substitute = (ConfirmPaySelectPayType)target;
    substitute.data = substitute.getIntent().getStringExtra("data");
    substitute.money = substitute.getIntent().getStringExtra("money");

    substitute.subjectType = substitute.getIntent().getStringExtra("subjectType");
    substitute.payFrom = substitute.getIntent().getStringExtra("payFrom");
  }
}
