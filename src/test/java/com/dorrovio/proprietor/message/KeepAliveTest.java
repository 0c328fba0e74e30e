/*
 * Robolectric tests for the keep-alive service that the app starts beside PushService. RxJava's
 * computation scheduler is replaced by a TestScheduler, so the service's ten-second ticks fire
 * only when the test advances the clock, and each tick is counted from its INFO log. The service's
 * static stop flag and subscription are reset before each test, and stopMonitoring runs after it,
 * because those statics outlive any single service instance.
 */
package com.dorrovio.proprietor.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import com.dorrovio.proprietor.App;
import com.dorrovio.proprietor.jpush.NotificationCollectorMonitorService;
import com.dorrovio.proprietor.jpush.PushService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class KeepAliveTest {

    /**
     * A shared virtual clock: nothing scheduled on the computation scheduler runs until
     * advanceTimeBy moves it.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        // Must be installed before the service subscribes, or its timer would bind to the real
        // scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // These statics carry over from earlier tests, so a leftover stop request or subscription
        // would skew the tick count.
        NotificationCollectorMonitorService.stopRequested = false;
        NotificationCollectorMonitorService.saveSubscription = null;
    }

    @After
    public void tearDown() {
        NotificationCollectorMonitorService.stopMonitoring();
        // stopMonitoring runs first, so the subscription is disposed before the real schedulers
        // come back.
        RxJavaPlugins.reset();
    }

    private static long ticks() {
        // A tick is an INFO entry under the monitor's log tag whose message contains "count".
        return ShadowLog.getLogsForTag("NotifiCollectorMonitor").stream()
                .filter(l -> l.type == Log.INFO && l.msg.contains("count")).count();
    }

    @Test
    public void theKeepAliveServiceStartsWithTheAppAndRevivesThePushServiceEveryTenSeconds() {
        App.getInstance().startServices();
        // startServices starts PushService first and the keep-alive service second, so the order
        // of the getNextStartedService calls matters.
        assertEquals(PushService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        Intent keepAlive = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(NotificationCollectorMonitorService.class.getName(), keepAlive.getComponent().getClassName());

        Robolectric.buildService(NotificationCollectorMonitorService.class, keepAlive).create().startCommand(0, 1);
        ComponentName push = new ComponentName(RuntimeEnvironment.getApplication(), PushService.class);
        // Once started, the keep-alive service leaves PushService enabled in the package manager.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                RuntimeEnvironment.getApplication().getPackageManager().getComponentEnabledSetting(push));
        clock.advanceTimeBy(25, TimeUnit.SECONDS);
        // Ticks fall at 10 and 20 seconds, so advancing 25 seconds gives 2.
        assertEquals(2, ticks());
    }

    @Test
    public void aStopRequestEndsTheTicksAndKeepsTheWorkFromRestarting() {
        // create() alone starts the ticks; no start command is sent here.
        ServiceController<NotificationCollectorMonitorService> service = Robolectric.buildService(NotificationCollectorMonitorService.class).create();
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        NotificationCollectorMonitorService.stopMonitoring();
        assertTrue(NotificationCollectorMonitorService.saveSubscription.isDisposed());
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        // Only the tick at 10 seconds counts; nothing fires in the 30 seconds after the stop.
        assertEquals(1, ticks());

        service.destroy();
        // A fresh instance built after destroy still sees the stop request and leaves the
        // subscription disposed.
        Robolectric.buildService(NotificationCollectorMonitorService.class).create();
        assertTrue(NotificationCollectorMonitorService.saveSubscription.isDisposed());
        assertFalse(service.get().isWorkRunning(null, 0, 0));
    }
}
