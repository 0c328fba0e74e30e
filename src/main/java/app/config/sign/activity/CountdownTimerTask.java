/*
 * Timer task holding the countdown seconds, starting at 60. Each run posts a CountdownTick to the
 * activity's handler so view updates leave the Timer thread.
 */
package app.config.sign.activity;

import com.dorrovio.proprietor.sign.activity.LoginActivity;

import java.util.TimerTask;

/**
 * 倒计时定时器任务
 */
public class CountdownTimerTask extends TimerTask {
    public final LoginActivity activity;
    public int time = 60;

    public CountdownTimerTask(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handler.post(new CountdownTick(this));
    }
}
