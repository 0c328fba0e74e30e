/*
 * Keeps the live activities in creation order in one shared instance. Each activity is added when
 * it is created and removed when it is destroyed, and the other lifecycle callbacks do nothing.
 * The last entry is the top activity, and finishAllActivities calls finish on every activity
 * listed.
 */
package com.dorrovio.jiesoneframe.widget.toolsfinal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of live activities. The application registers it with
 * registerActivityLifecycleCallbacks(AppManager.getInstance()).
 */
public class AppManager implements Application.ActivityLifecycleCallbacks {
    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    /** The most recently created activity still alive, or null. */
    public Activity getTopActivity() {
        // The last entry is the newest activity still alive. For example, if A then B are created
        // and B is destroyed, A is returned.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public int getActivityCount() {
        return activities.size();
    }

    public void finishAllActivities() {
        // Loops over a copy, so any removals that onActivityDestroyed makes during the loop cannot
        // disturb the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removes by equality. An activity that is not in the list leaves the list unchanged.
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
