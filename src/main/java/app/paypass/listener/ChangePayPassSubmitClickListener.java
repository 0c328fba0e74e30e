/*
 * Validates the change-password form before submitting. The code, the first password and the
 * confirmation must all be non-empty, and the two passwords must match. Each failed check shows
 * its own toast and stops at the first one. Only when all checks pass does it call the activity
 * with the code and the first password.
 */
package app.paypass.listener;

import android.text.TextUtils;
import android.view.View;

import com.dorrovio.proprietor.paypass.activity.ChangePayPassWordActivity;

import com.dorrovio.jiesoneframe.utils.ToastUtil;

/**
 * 点击提交事件
 */
public class ChangePayPassSubmitClickListener implements View.OnClickListener {

    public final ChangePayPassWordActivity activity;

    public ChangePayPassSubmitClickListener(ChangePayPassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String edit_code = ChangePayPassWordActivity.bindingForCode(activity).etCode.getText().toString();
        if (TextUtils.isEmpty(edit_code)) {
            ToastUtil.showToast("请输入验证码");
        } else if (TextUtils.isEmpty(ChangePayPassWordActivity.getFirstPassword(activity))) {
            ToastUtil.showToast("请输入支付密码");
        } else if (TextUtils.isEmpty(ChangePayPassWordActivity.getSecondPassword(activity))) {
            ToastUtil.showToast("请输入确认支付密码");
        } else if (!ChangePayPassWordActivity.getFirstPassword(activity).equals(ChangePayPassWordActivity.getSecondPassword(activity))) {
            ToastUtil.showToast("两次输入的支付密码不一致！");
        } else {
            activity.changePayPassword(edit_code, ChangePayPassWordActivity.getFirstPassword(activity));
        }
    }

}
