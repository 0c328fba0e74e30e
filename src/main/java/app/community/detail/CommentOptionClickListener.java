/*
 * Handles a choice from the comment options dialog. It holds the comment id and the first-level or
 * second-level bean that was pressed, and passes itself to DeleteCommentCallback, which reads
 * those fields once the server confirms the delete.
 */
package app.community.detail;

import android.view.View;
import android.widget.AdapterView;

import com.dorrovio.proprietor.community.activity.CommunityListDetailsActivity;
import com.dorrovio.proprietor.entity.comment.FirstLevelBean;
import com.dorrovio.proprietor.entity.comment.SecondLevelBean;

import app.dialog.widget.listener.DialogItemClickListener;

/**
 * 评论操作菜单，第一项为删除评论
 */
public class CommentOptionClickListener implements DialogItemClickListener {

    public final CommunityListDetailsActivity activity;
    public final String commentId;
    public final FirstLevelBean firstLevelBean;
    public final SecondLevelBean secondLevelBean;

    public CommentOptionClickListener(CommunityListDetailsActivity activity, String commentId,
                                      FirstLevelBean firstLevelBean, SecondLevelBean secondLevelBean) {
        this.activity = activity;
        this.commentId = commentId;
        this.firstLevelBean = firstLevelBean;
        this.secondLevelBean = secondLevelBean;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the first item sends a request; the delete call is registered with the activity
        // through addSubscription.
        if (position == 0) {
            activity.addSubscription(CommunityListDetailsActivity.getModel(activity)
                    .deleteComment(commentId, new DeleteCommentCallback(this)));
        }

        // The options window is dismissed whatever item was chosen, including items that send
        // nothing.
        CommunityListDetailsActivity.getOptionWindow(activity).dismiss();
    }
}
