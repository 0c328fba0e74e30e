package com.dorrovio.proprietor.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.dorrovio.jiesoneframe.utils.ImageLoader;

import cn.jzvd.JzvdStd;

/**
 * Plays one video over the screen; a tap beside the player closes it. Whoever shows it releases
 * the player when it is dismissed.
 */
public class VideoPopupWindow extends PopupWindow {
    public final JzvdStd player;

    public VideoPopupWindow(Context context) {
        super(new FrameLayout(context), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        FrameLayout root = (FrameLayout) getContentView();
        player = new JzvdStd(context);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        root.addView(player, new FrameLayout.LayoutParams(width, width * 9 / 16, Gravity.CENTER));
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setBackgroundDrawable(new ColorDrawable(Color.BLACK));
    }

    /** Sets the video and its cover and starts playing. */
    public void setVideo(String videoUrl, String coverUrl) {
        player.setUp(videoUrl, "");
        ImageLoader.loadImage(player.getContext(), coverUrl, player.posterImageView);
        player.startVideo();
    }

    public void setMedia(String videoUrl, String coverUrl) {
        setVideo(videoUrl, coverUrl);
    }
}
