package app.home.listeners;

import android.view.View;

import com.dorrovio.proprietor.home.activity.LifePaymentActivity;

import app.util.BaseClickListener;
import e.b.a.a.e.a_2;
import frame.http.base.config.UrlConfig;

/**
 * Extends BaseClickListener, so the work belongs in onSingleClick, not onClick.
 */
public class LifePaymentHelpClickListener extends BaseClickListener {
    public final LifePaymentActivity activity;

    public LifePaymentHelpClickListener(LifePaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        // getBaseUrl() is joined directly to the page path, with no separator added.
        a_2.getInstance()
                .kc("/service/BrowserActivity")
                .S("webUrl", UrlConfig.getBaseUrl() + "dorrovioAppService/helpPage.jsp")
                .gq();
    }
}
