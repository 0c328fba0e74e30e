/*
 * Toggles the life-service popup layer on the main screen. If lifeServiceLayout is visible, it
 * starts the hide animation on the layer. Otherwise it first makes the layout visible and then
 * starts the show animation on a view that is already shown.
 */
package app.home.listeners;

import android.view.View;

import com.dorrovio.proprietor.databinding.ActivityMainBinding;
import com.dorrovio.proprietor.home.activity.MainActivity;

public class MainLifeServiceBombListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainLifeServiceBombListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 0 equals View.VISIBLE, so both INVISIBLE and GONE take the show path; this listener
        // never sets the layout back to hidden itself.
        if (((ActivityMainBinding) MainActivity.getBinding(activity)).lifeServiceLayout.getVisibility() == 0) {
            ((ActivityMainBinding) MainActivity.getBinding(activity)).lifeServiceBomblayer.startAnimation(activity.hideAnimation);
        } else {
            ((ActivityMainBinding) MainActivity.getBinding(activity)).lifeServiceLayout.setVisibility(View.VISIBLE);
            ((ActivityMainBinding) MainActivity.getBinding(activity)).lifeServiceBomblayer.startAnimation(activity.showAnimation);
        }
    }
}
