/*
 * Applies a delete the server has confirmed to the local lists. If a first-level bean is held,
 * that comment is removed from the comment list by its stored position, the count drops by one and
 * the header is rewritten; otherwise a reply is removed from its parent's reply list by its child
 * position. In both cases the adapter is then refreshed.
 */
package app.community.detail;

import android.text.TextUtils;

import com.dorrovio.proprietor.community.activity.CommunityListDetailsActivity;
import com.dorrovio.proprietor.entity.ResponseBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;
import com.app.main.event.EventMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * 删除评论
 */
public class DeleteCommentCallback implements ResponseCallback<ResponseBean> {

    public final CommentOptionClickListener option;

    public DeleteCommentCallback(CommentOptionClickListener option) {
        this.option = option;
    }

    @Override
    public void onSuccess(ResponseBean result) {
        ToastUtil.showToast(result.getMsg());

        // A first-level bean takes precedence; the second-level branch runs only when no
        // first-level bean was given.
        if (option.firstLevelBean != null) {
            CommunityListDetailsActivity.setCommentCount(option.activity, CommunityListDetailsActivity
                    .getCommentCount(option.activity) - 1);
            CommunityListDetailsActivity.getCommentList(option.activity)
                    .remove(option.firstLevelBean.getPosition());
            option.activity.binding.tvFromCommunityDetails
                    .setText("评论(" + CommunityListDetailsActivity.getCommentCount(option.activity) + ")");
            // Event 3 is posted on EventBus only when the screen was opened with a non-empty
            // fromType, so other subscribers can follow the change.
            if(!TextUtils.isEmpty(option.activity.fromType)) {
                EventBus.getDefault().post(new EventMessage(3));
            }
        } else if (option.secondLevelBean != null) {
            // Removing a reply leaves the comment count and the header text unchanged.
            CommunityListDetailsActivity.getCommentList(option.activity)
                    .get(option.secondLevelBean.getPosition()).getReplyList()
                    .remove(option.secondLevelBean.getChildPosition());
        }

        CommunityListDetailsActivity.setState(option.activity, 0);
        CommunityListDetailsActivity.getAdapter(option.activity).notifyDataSetChanged();
    }

    @Override
    public void onFailure(String error) {
        ToastUtil.showToast(error);
    }
}
