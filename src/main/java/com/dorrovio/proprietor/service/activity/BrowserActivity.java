/*
 * Shows one web page: onCreate sets the title bar from webTitle, makes the back button finish the
 * page, enables JavaScript and loads webUrl after turning a site-relative path into a full
 * address.
 */
package com.dorrovio.proprietor.service.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityBrowserBinding;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * A web page in the app: extras webUrl (the page), webTitle (the title bar) and webFrom (who
 * opened it).
 */
@Route(path = "/service/BrowserActivity")
public class BrowserActivity extends BaseActivity<ActivityBrowserBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);
        showContentView();
        bindingView.toolBar.setTitle(getIntent().getStringExtra("webTitle"));
        bindingView.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bindingView.webView.getSettings().setJavaScriptEnabled(true);
        bindingView.webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("webUrl");
        // A URL starting with "/" loses that slash and is appended to UrlConfig.getBaseUrl(), so
        // "/news/1" becomes the base URL followed by "news/1"; full URLs and null pass through
        // unchanged.
        bindingView.webView.loadUrl(url != null && url.startsWith("/") ? UrlConfig.getBaseUrl() + url.substring(1) : url);
    }
}
