/*
 * Runnable that closes the payment page of the activity reached through its ExitTimerTask holder.
 */
package app.payment.pay;

/**
 * 退出界面的任务
 */
public class ExitTask implements Runnable {

    public final ExitTimerTask holder;

    public ExitTask(ExitTimerTask holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.activity.closePayPage();
    }
}
