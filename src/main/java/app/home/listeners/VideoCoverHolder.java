package app.home.listeners;

import android.media.MediaPlayer;
import android.view.Surface;
import android.view.View;

import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.home.adapter.VideoDetailsAdapter;

import java.io.IOException;

/**
 * Plays one video page at a time, looping, and hides the page's cover once the video has started.
 */
public class VideoCoverHolder implements MediaPlayer.OnPreparedListener {
    public VideoDetailsAdapter.MyViewHolder holder;
    private MediaPlayer mediaPlayer;

    public void play(VideoDetailsAdapter.MyViewHolder holder, String url) {
        reset();
        this.holder = holder;
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(url);
            Surface surface = holder.surfaceView.getHolder().getSurface();
            if (surface != null && surface.isValid()) {
                mediaPlayer.setDisplay(holder.surfaceView.getHolder());
            }
            mediaPlayer.setLooping(true);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            reset();
            ToastUtils.showToast("视频无法播放");
        }
    }

    /** Starts (or resumes) playback. */
    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        holder.iv_cover.post(new VideoCoverHideRunnable(this));
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void pause() {
        mediaPlayer.pause();
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /** Stops and releases the player; the cover shows again. */
    public void reset() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            holder.iv_cover.setVisibility(View.VISIBLE);
        }
    }
}
