/*
 * Loads the current password-free payment state on create. Tapping the switch opens the pay
 * password dialog, and the typed password is sent encrypted with a request for the opposite state.
 * Static accessors expose the binding, the dialog, the state and the agreement URL to code outside
 * the class.
 */
package com.dorrovio.proprietor.paypass.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;
import com.dorrovio.jiesoneframe.widget.toolsfinal.encrypt.EncryptUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityAvoidCloseToPayBinding;
import com.dorrovio.proprietor.paypass.PayPassApi;
import com.dorrovio.proprietor.paypass.PayPassDialog;

import app.paypass.listener.AgreementLinkClickListener;
import app.paypass.listener.AvoidCloseToPayResultCallback;
import app.paypass.listener.AvoidCloseToPayStatusCallback;

import static com.dorrovio.proprietor.home.viewmodel.CallbackObserver.body;
import static com.dorrovio.proprietor.home.viewmodel.CallbackObserver.send;

/**
 * Turns password-free payment on or off; either way takes the pay password.
 */
@Route(path = "/paypass/AvoidCloseToPayActivity")
public class AvoidCloseToPayActivity extends BaseActivity<ActivityAvoidCloseToPayBinding> {
    /**
     * The current state as last set through setNoSecretOpen; false until then.
     */
    private boolean noSecretOpen;
    /**
     * Null until setAgreeUrl is called.
     */
    private String agreeUrl;
    private PayPassDialog passDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avoid_close_to_pay);
        showContentView();
        bindingView.titleBar.setBackOnClickListener(v -> finish());
        bindingView.tvAgreement.setOnClickListener(new AgreementLinkClickListener(this));
        passDialog = new PayPassDialog(this, password -> {
            showLoading("正在提交...");
            addSubscription(send(UrlConfig.create(PayPassApi.class).setNoSecret(body("noSecret", noSecretOpen ? "0" : "1",
                    "password", EncryptUtils.encrypt(password))), new AvoidCloseToPayResultCallback(this)));
        });
        // The switch only opens the dialog; the state changes after the password is typed and the
        // request is sent.
        bindingView.switchBtn.setOnClickListener(v -> passDialog.show());
        // The state is fetched on create; refreshNoSecretState is public and can run again later.
        refreshNoSecretState();
    }

    public void refreshNoSecretState() {
        showLoading("正在加载...");
        // Sent with an empty body; the answer goes to AvoidCloseToPayStatusCallback.
        addSubscription(send(UrlConfig.create(PayPassApi.class).getNoSecret(body()), new AvoidCloseToPayStatusCallback(this)));
    }

    public static ActivityAvoidCloseToPayBinding getBinding(AvoidCloseToPayActivity a) {
        return a.bindingView;
    }

    public static PayPassDialog getPassDialog(AvoidCloseToPayActivity a) {
        return a.passDialog;
    }

    public static String getAgreeUrl(AvoidCloseToPayActivity a) {
        return a.agreeUrl;
    }

    public static void setAgreeUrl(AvoidCloseToPayActivity a, String url) {
        a.agreeUrl = url;
    }

    public static boolean isNoSecretOpen(AvoidCloseToPayActivity a) {
        return a.noSecretOpen;
    }

    public static void setNoSecretOpen(AvoidCloseToPayActivity a, boolean open) {
        a.noSecretOpen = open;
    }
}
