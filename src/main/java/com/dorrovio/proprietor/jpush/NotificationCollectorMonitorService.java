/*
 * Keeps the JPush PushService alive from a daemon work service. On create, on every start command
 * and on each tick of a ten-second RxJava interval, ensureCollectorRunning2 looks for PushService
 * among the running services in this process. If it is absent, the service's component is disabled
 * and re-enabled. Two static fields control the lifecycle: stopRequested, which shouldStopService
 * returns, and saveSubscription, which makes isWorkRunning true while it exists and is not
 * disposed. stopMonitoring, also reached through stopWork, sets the flag, disposes the interval
 * and then calls cancelJobAlarmSub.
 */
package com.dorrovio.proprietor.jpush;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import com.xdandroid.hellodaemon.AbsWorkService;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class NotificationCollectorMonitorService extends AbsWorkService {
    private static final String TAG = "NotifiCollectorMonitor";

    // 是否 任务完成, 不再需要服务运行?
    public static boolean stopRequested = false;

    /**
     *定时任务
     */
    public static Disposable saveSubscription;

    @Override
    public void onCreate() {
        super.onCreate();
        ensureCollectorRunning2();
    }

    public NotificationCollectorMonitorService() {
    }

    /**
     * Static, so it can run without a service instance. Disposing the interval also runs
     * saveDataToDisk through doOnDispose.
     */
    public static void stopMonitoring() {
        stopRequested = true;
        // 取消定时任务
        if (null != saveSubscription) {
            saveSubscription.dispose();
        }
        cancelJobAlarmSub();
    }

    @Override
    public Boolean shouldStopService(Intent intent, int flags, int startId) {
        return stopRequested;
    }

    @Override
    public void startWork(Intent intent, int flags, int startId) {
        Log.i("xxxxxxxxxxxxxxxxxxxxx","检查磁盘中是否有上次销毁时保存的数据");

        // Each call stores a new subscription in the shared static field. The first tick fires
        // after ten seconds, with a count starting at 0.
        saveSubscription = Observable.interval(10, TimeUnit.SECONDS)
                .doOnDispose(NotificationCollectorMonitorService::saveDataToDisk)
                .subscribe(this::onSaveTick); // 设置了 Disposable, 可以用来取消定时任务
    }

    private static void saveDataToDisk() throws Exception {
        System.out.println("保存数据到磁盘。");
    }

    private void onSaveTick(Long count) throws Exception{
        Log.i("NotifiCollectorMonitor", "每 10 秒保存一次数据... count = " + count);
        ensureCollectorRunning2();
    }

    @Override
    public void stopWork(Intent intent, int flags, int startId) {
        stopMonitoring();
    }

    @Override
    public Boolean isWorkRunning(Intent intent, int flags, int startId) {
        // A null field means startWork has not run yet, so the work counts as not running.
        return null != saveSubscription && !saveSubscription.isDisposed();
    }

    @Override
    public IBinder onBind(Intent intent, Void alwaysNull) {
        return null;
    }

    @Override
    public void onServiceKilled(Intent rootIntent) {
        System.out.println("保存数据到磁盘。111111");
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ensureCollectorRunning2();
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    /**
     * 确保服务运行。 如果被 杀死(kill) 则将其重新运行
     */
    private void ensureCollectorRunning2() {
        ComponentName collectorComponent = new ComponentName(this, PushService.class);
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        boolean collectorRunning = false;
        // Integer.MAX_VALUE asks for every running service the system reports to this caller.
        List<ActivityManager.RunningServiceInfo> runningServices = manager.getRunningServices(Integer.MAX_VALUE);
        if (runningServices == null) {
            Log.w(TAG, "ensureCollectorRunning() runningServices is NULL");
            return;
        }
        for (ActivityManager.RunningServiceInfo service : runningServices) {
            if (service.service.equals(collectorComponent)) {
                // A PushService instance counts only if it runs in this monitor's own process.
                if (service.pid == android.os.Process.myPid()) {
                    collectorRunning = true;
                }
            }
        }
        if (collectorRunning) {
            Log.d(TAG, "ensureCollectorRunning: collector is running");
            return;
        }
        Log.d(TAG, "ensureCollectorRunning: collector not running, reviving...");
        toggleNotificationListenerService2();
    }

    /**
     * 将服务重新启动
     */
    private void toggleNotificationListenerService2() {
        Log.d(TAG, "toggleNotificationListenerService() called");

        ComponentName thisComponent = new ComponentName(this, PushService.class);
        PackageManager pm = getPackageManager();

        // Disables and then re-enables PushService's component. DONT_KILL_APP keeps either state
        // change from killing the app process.
        pm.setComponentEnabledSetting(thisComponent,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);

        pm.setComponentEnabledSetting(thisComponent,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

}
