/*
 * Fills BoundCardSuccessActivity's bankCardBundle field from the launching Intent's
 * "bankCardBundle" Parcelable extra when ARouter injects that activity, after looking up ARouter's
 * SerializationService.
 */
package com.dorrovio.proprietor.my.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BoundCardSuccessActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        BoundCardSuccessActivity substitute = (BoundCardSuccessActivity)target;
        substitute.bankCardBundle = (Bundle) substitute.getIntent().getParcelableExtra("bankCardBundle");
    }

}
