/*
 * One countdown step, run through the activity's handler. It lowers the shared seconds count and
 * updates the get-code button.
 */
package app.config.sign.activity;

/**
 * 倒计时任务Runnable
 */
public class CountdownTick implements Runnable {
    public final CountdownTimerTask task;

    public CountdownTick(CountdownTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.time--;
        // Starting at 60, ticks show 59s down to 0s. The next tick reaches -1, which restores the
        // label, re-enables the button and cancels the timer.
        if (task.time == -1) {
            if (task.activity.binding.btnGetCode != null) {
                task.activity.binding.btnGetCode.setText("获取验证码");
                task.activity.binding.btnGetCode.setEnabled(true);
                task.activity.timer.cancel();
            }
        } else {
            if (task.activity.binding.btnGetCode != null) {
                task.activity.binding.btnGetCode.setEnabled(false);
                task.activity.binding.btnGetCode.setText("已发送 " + task.time + "s");
            }
        }
    }
}
