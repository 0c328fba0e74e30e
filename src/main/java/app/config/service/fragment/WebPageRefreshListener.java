/*
 * Web action listener that takes any action and asks the fragment owning the given web view client
 * to refresh, whatever the action name or info.
 */
package app.config.service.fragment;

import com.dorrovio.proprietor.service.fragment.ServiceFragment;

import app.config.base.web.WebActionInfo;
import app.config.base.web.WebActionListener;

/**
 * 网页刷新监听器
 */
public class WebPageRefreshListener implements WebActionListener {
    public final ServiceFragment.MyWebViewClient client;

    public WebPageRefreshListener(ServiceFragment.MyWebViewClient client) {
        this.client = client;
    }

    @Override
    public void handle(String action, WebActionInfo info) {
        client.fragment.refresh();
    }
}
