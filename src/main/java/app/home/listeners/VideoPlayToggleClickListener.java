/*
 * Pauses the player when it is playing. Otherwise it restarts playback by calling the player's
 * onPrepared with its own media player, and it does nothing when there is no media player. The
 * work happens in onSingleClick, the hook that BaseClickListener exposes.
 */
package app.home.listeners;

import android.view.View;

import com.dorrovio.proprietor.home.activity.VideoDetailsActivity;

import com.dorrovio.proprietor.widget.BaseClickListener;

/**
 * Toggles playback on getPlayer(activity).
 */
public class VideoPlayToggleClickListener extends BaseClickListener {
    public final VideoDetailsActivity activity;

    public VideoPlayToggleClickListener(VideoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        if (VideoDetailsActivity.getPlayer(activity).isPlaying()) {
            VideoDetailsActivity.getPlayer(activity).pause();
        } else if (VideoDetailsActivity.getPlayer(activity).getMediaPlayer() != null) {
            VideoDetailsActivity.getPlayer(activity).onPrepared(VideoDetailsActivity.getPlayer(activity).getMediaPlayer());
        }
    }
}
