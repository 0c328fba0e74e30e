/*
 * On any touch of the view it is attached to, clears the reply id to "0" and restores the plain
 * comment hint, as a tap on the input does.
 */
package app.community.detail;

import android.view.MotionEvent;
import android.view.View;

import com.dorrovio.proprietor.community.activity.CommunityListDetailsActivity;
import com.dorrovio.proprietor.databinding.ActivityCommunityListDetailsBinding;

/**
 * 点击外部评论
 */
public class CommentTouchListener implements View.OnTouchListener {

    public final CommunityListDetailsActivity activity;

    public CommentTouchListener(CommunityListDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        CommunityListDetailsActivity.setReplyId(activity, "0");
        ((ActivityCommunityListDetailsBinding) CommunityListDetailsActivity.getBindingForTouch(activity)).etComment.setHint("写评论…");
        // Returning false leaves the event unconsumed, so the touched view still handles it as
        // usual.
        return false;
    }
}
