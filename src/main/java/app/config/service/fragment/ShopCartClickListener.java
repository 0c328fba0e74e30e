/*
 * Handles taps on the shopping cart. Users who are not logged in are routed to the login screen.
 * Logged-in users get the cart web page opened in the in-app browser.
 */
package app.config.service.fragment;

import android.view.View;

import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.service.fragment.ServiceFragment;

import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;
import com.dorrovio.proprietor.widget.BaseClickListener;

/**
 * 购物车点击事件监听器
 */
public class ShopCartClickListener extends BaseClickListener {
    public final ServiceFragment fragment;

    public ShopCartClickListener(ServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleClick(View view) {
        if (!LoginInfoManager.getInstance().isLogin()) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/base/GoLoginActivity").navigation();
        } else {
            // The page address is UrlConfig.WEB_BASE_URL with the fixed cart path appended, handed
            // over as the webUrl string extra.
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/service/BrowserActivity")
                    .withString("webUrl", UrlConfig.WEB_BASE_URL + "mianbao/#/shop_cart").navigation();
        }
    }
}
