/*
 * Performs one tick of the verification-code countdown, using the time counter kept on the
 * enclosing timer task. Each run decrements time. While time is 0 or more, it shows "已发送 Ns" in
 * white on a disabled send button. When time reaches -1, it restores the button text, enables the
 * button, resets the colour and cancels the timer.
 */
package app.paypass.listener;

import android.graphics.Color;

import com.dorrovio.proprietor.paypass.activity.ChangePayPassWordActivity;

/**
 * 验证码倒计时
 */
public class VerifyCodeCountdownTask implements Runnable {

    public final VerifyCodeTimerTask outer;

    public VerifyCodeCountdownTask(VerifyCodeTimerTask outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // If time starts at 3, the first three runs show 2, 1 and 0, and the fourth run reaches -1
        // and ends the countdown.
        outer.time -= 1;
        if (outer.time == -1) {
            // The restore steps run only while the send-button binding is non-null.
            if (ChangePayPassWordActivity.bindingForFinishCheck(outer.activity).btnSendCode != null) {
                ChangePayPassWordActivity.bindingForFinishText(outer.activity).btnSendCode.setText("获取验证码");
                ChangePayPassWordActivity.bindingForFinishEnable(outer.activity).btnSendCode.setEnabled(true);
                ChangePayPassWordActivity.bindingForFinishColor(outer.activity).btnSendCode.setTextColor(Color.parseColor("#333333"));
                ChangePayPassWordActivity.getCountdownTimer(outer.activity).cancel();
            }
        } else {
            if (ChangePayPassWordActivity.bindingForTickCheck(outer.activity).btnSendCode != null) {
                ChangePayPassWordActivity.bindingForTickEnable(outer.activity).btnSendCode.setEnabled(false);
                ChangePayPassWordActivity.bindingForTickText(outer.activity).btnSendCode.setText("已发送 " + outer.time + "s");
                ChangePayPassWordActivity.bindingForTickColor(outer.activity).btnSendCode.setTextColor(Color.parseColor("#ffffff"));
            }
        }

    }

}
