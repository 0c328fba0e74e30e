/*
 * Owns one MediaPlayer for the video pages. play releases the previous player, prepares a new one
 * for the given page and attaches the page's surface either now or once it exists; onPrepared then
 * starts playback and hides the cover. holder and mediaPlayer are shared by every callback and
 * refer to the page last passed to play.
 */
package app.home.listeners;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.View;

import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.home.adapter.VideoDetailsAdapter;

import java.io.IOException;

/**
 * Plays one video page at a time, looping, and hides the page's cover once the video has started.
 */
public class VideoCoverHolder implements MediaPlayer.OnPreparedListener, SurfaceHolder.Callback {
    public VideoDetailsAdapter.MyViewHolder holder;
    private MediaPlayer mediaPlayer;

    public void play(VideoDetailsAdapter.MyViewHolder holder, String url) {
        // reset runs before holder is replaced, so the cover that is shown again belongs to the
        // page that was playing.
        reset();
        this.holder = holder;
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(url);
            SurfaceHolder surface = holder.surfaceView.getHolder();
            // A surface that is not yet valid cannot take the display, so the player waits for
            // surfaceCreated instead.
            if (surface.getSurface() != null && surface.getSurface().isValid()) {
                mediaPlayer.setDisplay(surface);
            } else {
                surface.addCallback(this);
            }
            mediaPlayer.setLooping(true);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            // A failed setup releases the half-built player so that nothing stays held.
            reset();
            ToastUtils.showToast("视频无法播放");
        }
    }

    /** Starts (or resumes) playback. */
    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        // The hide is posted to the cover view, so it runs on the UI thread after playback has
        // started.
        holder.iv_cover.post(new VideoCoverHideRunnable(this));
    }

    /** The page's surface came after the player: the picture goes there. */
    @Override
    public void surfaceCreated(SurfaceHolder surface) {
        surface.removeCallback(this);
        // The surface must still belong to the current page; a late surface from a page that was
        // already left is ignored.
        if (mediaPlayer != null && holder.surfaceView.getHolder() == surface) {
            mediaPlayer.setDisplay(surface);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surface, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surface) {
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
