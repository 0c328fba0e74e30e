package app.analytics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * Counts a click on a tracked entry as an analytics event named by its tag.
 */
public class ClickTracker {

    public static void trackClick(Context context, String tag) {
        MobclickAgent.onEvent(context, tag);
    }
}
