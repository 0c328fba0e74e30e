/*
 * Opens the in-app browser on the help page when tapped. The URL is built by appending a fixed
 * path to UrlConfig.getBaseUrl(). The work is done in onSingleClick, the hook that
 * BaseClickListener exposes.
 */
package app.home.listeners;

import android.view.View;

import com.dorrovio.proprietor.home.activity.LifePaymentActivity;

import com.dorrovio.proprietor.widget.BaseClickListener;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;

public class LifePaymentHelpClickListener extends BaseClickListener {
    public final LifePaymentActivity activity;

    public LifePaymentHelpClickListener(LifePaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        // The base URL is read at click time, so the page opened follows whatever base URL is
        // configured then.
        ARouter.getInstance()
                .build("/service/BrowserActivity")
                .withString("webUrl", UrlConfig.getBaseUrl() + "dorrovioAppService/helpPage.jsp")
                .navigation();
    }
}
