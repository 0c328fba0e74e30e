// Stand-in for hellodaemon (not served): a Service that runs its work once created or started unless told to stop; it schedules no keep-alive jobs or alarms.
package com.xdandroid.hellodaemon;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class AbsWorkService extends Service {
    public abstract Boolean shouldStopService(Intent intent, int flags, int startId);

    public abstract void startWork(Intent intent, int flags, int startId);

    public abstract void stopWork(Intent intent, int flags, int startId);

    public abstract Boolean isWorkRunning(Intent intent, int flags, int startId);

    public abstract IBinder onBind(Intent intent, Void alwaysNull);

    public abstract void onServiceKilled(Intent rootIntent);

    /** Nothing is scheduled by the stand-in, so there is nothing to cancel. */
    public static void cancelJobAlarmSub() {
    }

    /** The library's watchdog starts the work as soon as the service exists; the stand-in does it here. */
    @Override
    public void onCreate() {
        super.onCreate();
        if (!Boolean.TRUE.equals(shouldStopService(null, 0, 0)) && !Boolean.TRUE.equals(isWorkRunning(null, 0, 0))) {
            startWork(null, 0, 0);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Boolean.TRUE.equals(shouldStopService(intent, flags, startId))) {
            stopWork(intent, flags, startId);
            stopSelf();
        } else if (!Boolean.TRUE.equals(isWorkRunning(intent, flags, startId))) {
            startWork(intent, flags, startId);
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return onBind(intent, null);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        onServiceKilled(rootIntent);
    }
}
