/*
 * Guards the send-code button. An empty phone field shows a toast asking for the phone number;
 * otherwise the activity sends the code.
 */
package app.paypass.listener;

import android.text.TextUtils;
import android.view.View;

import com.dorrovio.proprietor.paypass.activity.ChangePayPassWordActivity;

import com.dorrovio.jiesoneframe.utils.ToastUtil;

/**
 * 发送验证码点击监听
 */
public class ChangePayPassSendCodeClickListener implements View.OnClickListener {

    public final ChangePayPassWordActivity activity;

    public ChangePayPassSendCodeClickListener(ChangePayPassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(ChangePayPassWordActivity.bindingForPhone(activity).etPhone.getText().toString())) {
            ToastUtil.showToast("请输入手机号");
        } else {
            activity.sendVerifyCode();
        }
    }

}
