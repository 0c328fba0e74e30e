package app.home.listeners;

import com.dorrovio.proprietor.home.activity.VideoDetailsActivity;

/**
 * Plays the page shown once the list has moved back to the top.
 */
public class VideoDetailsScrolledRunnable implements Runnable {
    public final VideoDetailsScrollToTopRunnable parent;

    public VideoDetailsScrolledRunnable(VideoDetailsScrollToTopRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        VideoDetailsActivity.playVisibleVideo(parent.activity);
    }
}
