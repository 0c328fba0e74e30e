/*
 * Resets the comment box to top-level mode when the input is tapped: the reply id goes back to "0"
 * and the hint returns to the plain write-a-comment prompt.
 */
package app.community.detail;

import android.view.View;

import com.dorrovio.proprietor.community.activity.CommunityListDetailsActivity;
import com.dorrovio.proprietor.databinding.ActivityCommunityListDetailsBinding;

import com.dorrovio.proprietor.widget.BaseClickListener;

/**
 * 点击输入框评论
 */
public class CommentHintClickListener extends BaseClickListener {

    public final CommunityListDetailsActivity activity;

    public CommentHintClickListener(CommunityListDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        // The reply id is reset before the hint changes, so the stored target and the visible
        // prompt stay in step.
        CommunityListDetailsActivity.setReplyId(activity, "0");
        ((ActivityCommunityListDetailsBinding) CommunityListDetailsActivity.getBinding(activity)).etComment.setHint("写评论…");
    }
}
