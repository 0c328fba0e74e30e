package app.config.service.fragment;

import android.view.View;

import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.service.fragment.ServiceFragment;

import app.frame.common.net.http.UrlConfig;
import app.config.util.BaseClickListener;

/**
 * 购物车点击事件监听器
 */
public class ShopCartClickListener extends BaseClickListener {
    /**
     * Holds the fragment but never reads it; the click result depends only on login state.
     */
    public final ServiceFragment fragment;

    public ShopCartClickListener(ServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Logged-out users get the login path instead of the cart; the cart URL is WEB_BASE_URL
        // plus the fixed "mianbao/#/shop_cart" suffix, sent as "webUrl".
        if (!LoginInfoManager.getInstance().isLogin()) {
            e.b.a.a.e.a_2.getInstance().kc("/base/GoLoginActivity").gq();
        } else {
            e.b.a.a.e.a_2.getInstance().kc("/service/BrowserActivity")
                    .S("webUrl", UrlConfig.WEB_BASE_URL + "mianbao/#/shop_cart").gq();
        }
    }
}
