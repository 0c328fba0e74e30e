/*
 * Opens the in-app browser route on the account-removal agreement page, passing a fixed page
 * address and the title text for the browser bar.
 */
package app.my.handlers;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.proprietor.my.activity.AccountRemoveActivity;

public class AccountRemoveAgreementListener implements View.OnClickListener {
    public final AccountRemoveActivity activity;

    public AccountRemoveAgreementListener(AccountRemoveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Navigation goes through the ARouter singleton by route path, so no activity class is
        // referenced and the extras travel under the keys webUrl and webTitle.
        ARouter.getInstance().build("/service/BrowserActivity")
                .withString("webUrl", "http://www.propertyapp.example/accountRemoveMshAgreement.html")
                .withString("webTitle", "注销协议")
                .navigation();
    }
}
