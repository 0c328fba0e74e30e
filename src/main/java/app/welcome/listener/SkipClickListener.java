/*
 * The Skip button handler: ends the splash countdown early and enters the main screen.
 */
package app.welcome.listener;

import android.view.View;

import com.dorrovio.proprietor.welcome.activity.SplashActivity;

/**
 * 跳过按钮点击监听器
 */
public class SkipClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    public SkipClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The timer is cancelled first so its onFinish cannot call enterMain a second time.
        SplashActivity.getCountDownTimer(activity).cancel();
        SplashActivity.setCountDownFinished(activity, true);
        activity.enterMain();
    }
}
