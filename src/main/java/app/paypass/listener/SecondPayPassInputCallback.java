/*
 * When the confirmation box is filled, stores its text on the activity as the second password,
 * with null normalised to "", then closes the soft keyboard.
 */
package app.paypass.listener;

import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import com.dorrovio.proprietor.paypass.activity.ChangePayPassWordActivity;
import com.dorrovio.proprietor.widget.PasswordEditText;

/**
 * 第二次输入支付密码回调
 */
public class SecondPayPassInputCallback implements PasswordEditText.InputCallBack {

    public final ChangePayPassWordActivity activity;

    public SecondPayPassInputCallback(ChangePayPassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInputFinish(String result) {
        ChangePayPassWordActivity.setSecondPassword(activity, result);
        if (TextUtils.isEmpty(ChangePayPassWordActivity.getSecondPassword(activity))) {
            ChangePayPassWordActivity.setSecondPassword(activity, "");
        }

        // The input service comes from the activity's mContext. The keyboard is first forced up on
        // the confirmation box and then hidden through that box's window token, so it ends up
        // closed after the last digit.
        InputMethodManager imm = (InputMethodManager) activity.mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        //显示输入法
        imm.showSoftInput(ChangePayPassWordActivity.bindingForShowKeyboard(activity).etConfirmPassword, InputMethodManager.SHOW_FORCED);
        //再关闭输入法
        imm.hideSoftInputFromWindow(ChangePayPassWordActivity.bindingForHideKeyboard(activity).etConfirmPassword.getWindowToken(), 0);
    }

}
