/*
 * Opens the no-secret-payment agreement page on click. It reads the agreement URL that the
 * activity holds and, when one is set, routes to the in-app browser screen with that URL as the
 * "webUrl" extra.
 */
package app.paypass.listener;

import android.text.TextUtils;
import android.view.View;

import com.dorrovio.proprietor.paypass.activity.AvoidCloseToPayActivity;

/**
 * 点击跳转网页协议
 */
public class AgreementLinkClickListener implements View.OnClickListener {

    public final AvoidCloseToPayActivity activity;

    public AgreementLinkClickListener(AvoidCloseToPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A null or empty URL makes the click do nothing.
        if (!TextUtils.isEmpty(AvoidCloseToPayActivity.getAgreeUrl(activity))) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/service/BrowserActivity").
                    withString("webUrl", AvoidCloseToPayActivity.getAgreeUrl(activity)).
                    navigation();
        }
    }

}
