/*
 * When the first payment-password box is filled, stores its text on the activity and moves input
 * to the confirmation box, so the user enters both passwords one after the other.
 */
package app.paypass.listener;

import android.text.TextUtils;

import com.dorrovio.proprietor.databinding.ActivityChangePayPassWordBinding;
import com.dorrovio.proprietor.paypass.activity.ChangePayPassWordActivity;
import com.dorrovio.proprietor.widget.PasswordEditText;

/**
 * 第一次输入支付密码接口回调
 */
public class FirstPayPassInputCallback implements  PasswordEditText.InputCallBack {

    public final ChangePayPassWordActivity activity;

    public FirstPayPassInputCallback(ChangePayPassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInputFinish(String result) {
        ChangePayPassWordActivity.setFirstPassword(activity, result);
        // A null or empty result is stored as "", so the submit listener's later checks read a
        // non-null string.
        if (TextUtils.isEmpty(ChangePayPassWordActivity.getFirstPassword(activity))) {
            ChangePayPassWordActivity.setFirstPassword(activity, "");
        }
        ActivityChangePayPassWordBinding binding = ChangePayPassWordActivity.bindingForConfirmFocus(activity);
        binding.etConfirmPassword.startInput();
    }

}
