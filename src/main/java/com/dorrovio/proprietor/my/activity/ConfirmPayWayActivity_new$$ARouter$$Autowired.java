/*
 * Copies the launching Intent's extras into the autowired fields of ConfirmPayWayActivity_new when
 * ARouter injects that activity. String extras map one-to-one by key. The order bean arrives as a
 * JSON string and is parsed only when a SerializationService is registered. The bundle is read
 * from a Parcelable extra and cast.
 */
package com.dorrovio.proprietor.my.activity;

import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.proprietor.entity.WalletRechargeOrderBean;

public class ConfirmPayWayActivity_new$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // Looked up on every inject call; when no SerializationService is registered this is null
        // and only the order bean is skipped.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ConfirmPayWayActivity_new substitute = (ConfirmPayWayActivity_new)target;
        substitute.comeFrom = substitute.getIntent().getStringExtra("comeFrom");
        substitute.price = substitute.getIntent().getStringExtra("price");
        substitute.payType = substitute.getIntent().getStringExtra("payType");
        substitute.goodId = substitute.getIntent().getStringExtra("goodId");
        substitute.orderNo = substitute.getIntent().getStringExtra("orderNo");
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass keeps the generic type so the service can build a
            // WalletRechargeOrderBean from the string.
            substitute.walletRechargeOrderBean = serializationService.parseObject(substitute.getIntent().getStringExtra("walletRechargeOrderBean"), new TypeWrapper<WalletRechargeOrderBean>(){}.getType());
        } else {
            // Without the service the field is left as it was, which is null on a fresh activity.
            Log.e("ARouter::", "You want automatic inject the field 'walletRechargeOrderBean' in class 'ConfirmPayWayActivity_new' , then you should implement 'SerializationService' to support object auto inject!");
        }
        substitute.objectName = substitute.getIntent().getStringExtra("objectName");
        substitute.itemType = substitute.getIntent().getStringExtra("itemType");
        // The Parcelable extra is cast to Bundle, so the extra must have been put as a Bundle, as
        // start does with withBundle.
        substitute.intentBundle = (Bundle) substitute.getIntent().getParcelableExtra("intentBundle");
    }
}
