package app.paypass.listener;

import com.dorrovio.proprietor.paypass.activity.ChangePayPassWordActivity;

import java.util.TimerTask;

/**
 * One tick of the SMS code countdown; time is the seconds left.
 */
public class VerifyCodeTimerTask extends TimerTask {

    public final ChangePayPassWordActivity activity;
    public int time;

    public VerifyCodeTimerTask(ChangePayPassWordActivity activity, int time) {
        this.activity = activity;
        this.time = time;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new VerifyCodeCountdownTask(this));
    }
}
