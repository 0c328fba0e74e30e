/*
 * Copies the Bundle passed under the extra "bankCardBundle" into the phone-number activity's
 * bankCardBundle field when ARouter.inject is called on that activity.
 */
package com.dorrovio.proprietor.my.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BoundCard_phoneNumberActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
        BoundCard_phoneNumberActivity substitute = (BoundCard_phoneNumberActivity) target;
        // Read as a Parcelable extra to match withBundle in the card-number step; if the extra is
        // absent the field becomes null.
        substitute.bankCardBundle = substitute.getIntent().getParcelableExtra("bankCardBundle");
    }
}
