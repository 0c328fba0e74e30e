/*
 * Closes the collection screen when its close control is tapped.
 */
package app.my.handlers;

import android.view.View;

import com.dorrovio.jiesoneframe.utils.ActivityUtils;
import com.dorrovio.proprietor.my.activity.MyCollectActivity;

public class CollectCloseClickListener implements View.OnClickListener {
    public final MyCollectActivity activity;

    public CollectCloseClickListener(MyCollectActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // Drops the activity through ActivityUtils and then also calls finish on it.
        ActivityUtils.finishActivity(activity);
        activity.finish();
    }
}
