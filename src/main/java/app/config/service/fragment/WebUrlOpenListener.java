/*
 * Web action listener that treats its first argument as a page address. It opens a new browser
 * screen through ARouter and passes the string on unchanged as the webUrl extra.
 */
package app.config.service.fragment;

import com.dorrovio.proprietor.service.fragment.ServiceFragment;

import app.config.base.web.WebActionInfo;
import app.config.base.web.WebActionListener;

/**
 * 网页URL打开监听器
 */
public class WebUrlOpenListener implements WebActionListener {
    public final ServiceFragment.MyWebViewClient client;

    public WebUrlOpenListener(ServiceFragment.MyWebViewClient client) {
        this.client = client;
    }

    @Override
    public void handle(String url, WebActionInfo info) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/service/BrowserActivity")
                .withString("webUrl", url)
                .navigation();
    }
}
