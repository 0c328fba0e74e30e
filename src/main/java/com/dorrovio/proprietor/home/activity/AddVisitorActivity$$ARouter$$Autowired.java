/*
 * Fills AddVisitorActivity's hasDoorBean from the launching intent. It looks up a
 * SerializationService through ARouter and has it parse the "hasDoorBean" string extra into a
 * HasDoorBean. The TypeWrapper subclass carries the full generic type to the parser. If no service
 * is registered, it logs an error and leaves the field as it was.
 */
package com.dorrovio.proprietor.home.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.proprietor.entity.HasDoorBean;

public class AddVisitorActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override public void inject(Object target) {
        // The service is looked up again on every inject call. AddVisitorActivity calls this from
        // onCreate through ARouter.getInstance().inject(this).
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AddVisitorActivity substitute = (AddVisitorActivity)target;
        if (null != serializationService) {
            substitute.hasDoorBean = serializationService.parseObject(substitute.getIntent().getStringExtra("hasDoorBean"), new TypeWrapper<HasDoorBean>() {}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'hasDoorBean' in class 'AddVisitorActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
