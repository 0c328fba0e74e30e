/*
 * Records a click with ClickTracker under code "4", then toggles the life-service popup layer on
 * the main screen. A visible lifeServiceLayout gets the hide animation; otherwise the layout is
 * made visible and then the show animation starts.
 */
package app.home.listeners;

import android.view.View;

import com.dorrovio.proprietor.databinding.ActivityMainBinding;
import com.dorrovio.proprietor.home.activity.MainActivity;

import app.analytics.ClickTracker;

public class MainLifeServiceTrackListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainLifeServiceTrackListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Tracking runs before the toggle, so every click is recorded, whether it shows the layer
        // or hides it.
        ClickTracker.trackClick(this.activity.mContext, "4");
        // 0 equals View.VISIBLE, so both INVISIBLE and GONE take the show path.
        if (((ActivityMainBinding) MainActivity.getBinding(activity)).lifeServiceLayout.getVisibility() == 0) {
            ((ActivityMainBinding) MainActivity.getBinding(activity)).lifeServiceBomblayer.startAnimation(activity.hideAnimation);
        } else {
            ((ActivityMainBinding) MainActivity.getBinding(activity)).lifeServiceLayout.setVisibility(View.VISIBLE);
            ((ActivityMainBinding) MainActivity.getBinding(activity)).lifeServiceBomblayer.startAnimation(activity.showAnimation);
        }
    }
}
