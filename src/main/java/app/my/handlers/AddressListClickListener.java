/*
 * Opens the address list web page in the in-app browser when tapped.
 */
package app.my.handlers;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.mvpframe.data.net.ApiConfig;
import com.dorrovio.proprietor.my.activity.AccountManagementActivity;

public class AddressListClickListener implements View.OnClickListener {
    public final AccountManagementActivity activity;

    public AddressListClickListener(AccountManagementActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // The path is appended directly to the configured base URL, so the joined address is only
        // well formed when that base ends with a slash; unlike the agreement page, no title extra
        // is passed.
        String url = ApiConfig.getBaseUrl() + "mianbao/#/address_list";
        ARouter.getInstance().build("/service/BrowserActivity")
                .withString("webUrl", url)
                .navigation();
    }
}
