package com.dorrovio.proprietor;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.entity.ThemeConfigBean;
import com.dorrovio.jiesoneframe.utils.LocationHelper;
import com.dorrovio.jiesoneframe.utils.PreferenceUtil;
import com.dorrovio.jiesoneframe.widget.toolsfinal.AppManager;
import com.dorrovio.proprietor.jpush.NotificationCollectorMonitorService;
import com.dorrovio.proprietor.jpush.PushService;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

/**
 * The application. Libraries that need the user's consent start in init(), which the privacy
 * dialog calls once the user agrees (and the application as it is created, once agreed); the push services start in startServices().
 */
public class App extends Application {

    private static App instance;
    private ThemeConfigBean themeConfig;
    private Map<String, Object> config;

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(AppManager.getInstance());
        // A process started for a tapped push does not pass the splash page: once the user has
        // agreed to the privacy terms, routing and the rest start here.
        if (PreferenceUtil.getInstance(this).getBoolean("isCheckPrivacy")) {
            init();
        }
    }

    /** Routing, crash reports, analytics and location, started after the privacy consent. */
    public void init() {
        ARouter.init(this);
        CrashReport.initCrashReport(this);
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        LocationHelper.getInstance().startLocation();
    }

    /** The push service and the keep-alive service that watches it. */
    public void startServices() {
        startService(new Intent(this, PushService.class));
        startService(new Intent(this, NotificationCollectorMonitorService.class));
    }

    public void setThemeConfig(ThemeConfigBean themeConfig) {
        this.themeConfig = themeConfig;
    }

    public void setConfig(Map<String, Object> config) {
        this.config = config;
    }

    /** Clears the signed-in user and opens the sign-in page. */
    public static void logout() {
        LoginInfoManager.getInstance().clearLoginInfo();
        goLogin();
    }

    public static void goLogin() {
        ARouter.getInstance().build("/sign/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
    }
}
