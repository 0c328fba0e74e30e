package app.payment.pay;

import com.dorrovio.proprietor.payment.pay.SelectPayWayActivity;

import java.util.TimerTask;

/**
 * Closes the pay page on the main thread once its time is up.
 */
public class ExitTimerTask extends TimerTask {

    public final SelectPayWayActivity activity;

    public ExitTimerTask(SelectPayWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ExitTask(this));
    }
}
