/*
 * Shows the renovation address from the address extra and offers two actions. The user can share a
 * text through the system chooser, or confirm the signing for the applyId extra. After a
 * successful sign request the screen shows the server's message and closes.
 */
package com.dorrovio.proprietor.decorate.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityDecorateApplyCompanySignBinding;
import com.dorrovio.proprietor.entity.ResponseBean;

import app.decorate.callback2.DecorateApi;

/**
 * 签署装修协议: the owner signs the company renovation (extras applyId, address) or shares it with
 * the company.
 */
@Route(path = "/decorate/DecorateApplyCompanySignActivity")
public class DecorateApplyCompanySignActivity extends BaseActivity<ActivityDecorateApplyCompanySignBinding> {

    private final DecorateApi api = new DecorateApi();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_decorate_apply_company_sign);
        showContentView();
        final String address = getIntent().getStringExtra("address");
        bindingView.toolBar.setBackOnClickListener(v -> finish());
        bindingView.addressText.setText("装修地址：" + address);
        // Shares shareText's current text joined to the address by a full-width colon; this path
        // sends no request to the server.
        bindingView.shareBtn.setOnClickListener(v -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, bindingView.shareText.getText() + "：" + address), "分享")));
        bindingView.confirmBtn.setOnClickListener(v -> {
            showProgress("请稍候...");
            // applyId is read from the intent on each tap rather than cached.
            addSubscription(api.signApplyCompany(getIntent().getStringExtra("applyId"), new DecorateRequest<ResponseBean>(this, false) {
                @Override
                void done(ResponseBean bean) {
                    showToast(bean.getMsg());
                    finish();
                }
            }));
        });
    }
}
