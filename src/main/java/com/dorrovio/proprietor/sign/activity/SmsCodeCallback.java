package com.dorrovio.proprietor.sign.activity;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.entity.ResponseBean;

/**
 * The send-code button of the register and forgotten-password pages: disabled while the code is
 * sent, then counting down 60 s before a new code can be asked for.
 */
public class SmsCodeCallback extends CountDownTimer implements ResponseCallback<ResponseBean> {

    private final TextView button;

    public SmsCodeCallback(TextView button) {
        super(60000, 1000);
        this.button = button;
        button.setEnabled(false);
    }

    @Override
    public void onSuccess(ResponseBean data) {
        ToastUtils.showToast(data.getMsg());
        if (data.getStatus() == 1) {
            start();
        } else {
            button.setEnabled(true);
        }
    }

    @Override
    public void onFailure(String msg) {
        ToastUtils.showToast(msg);
        button.setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setText("已发送 " + millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        button.setText("获取验证码");
        button.setEnabled(true);
    }
}
