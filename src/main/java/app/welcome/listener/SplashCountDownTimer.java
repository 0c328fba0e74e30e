/*
 * The splash countdown: each tick shows the remaining seconds, and the finish marks the countdown
 * done and enters the main screen.
 */
package app.welcome.listener;

import android.os.CountDownTimer;

import com.dorrovio.proprietor.databinding.ActivitySplashBinding;
import com.dorrovio.proprietor.welcome.activity.SplashActivity;

/**
 * 开屏广告倒计时定时器
 */
public class SplashCountDownTimer extends CountDownTimer {
    public final SplashActivity activity;

    public SplashCountDownTimer(SplashActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // Does the same flag-and-enter step as the Skip button, whichever comes first.
        SplashActivity.setCountDownFinished(activity, true);
        activity.enterMain();
    }

    /**
     * Integer division truncates, so 2999 ms remaining shows "2s".
     */
    @Override
    public void onTick(long millisUntilFinished) {
        ((ActivitySplashBinding) SplashActivity.getBinding(activity)).countDownText.setText(millisUntilFinished / 1000 + "s");
    }
}
