/*
 * Handles taps on child views inside the comment list rows, where the view's Integer tag gives the
 * row kind. Tags 1 and 2 are comment rows: the user must have a mobile number on record, then
 * tapping the group opens that comment's detail and tapping the like area sends a praise with the
 * tag as its level. Tag 3 is the load-more row, which marks its parent first-level comment as open
 * and redraws the list. Every action goes through static accessors on
 * CommunityListDetailsActivity, so the list, adapter and state live there.
 */
package app.community.detail;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.community.activity.CommunityListDetailsActivity;
import com.dorrovio.proprietor.entity.comment.CommentMoreBean;
import com.dorrovio.proprietor.entity.comment.FirstLevelBean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

/**
 * 点赞和回复评论
 */
public class CommentItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final CommunityListDetailsActivity activity;

    public CommentItemChildClickListener(CommunityListDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Each clickable child must carry an Integer tag; tags other than 1, 2 and 3 fall through
        // and do nothing.
        switch ((int) view.getTag()) {
            case 1:
                // A user with no mobile number is sent to the login screen with a toast, and the
                // tap goes no further.
                if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile())) {
                    ARouter.getInstance().build("/sign/LoginActivity").navigation();
                    ToastUtil.showToast("请先登录");
                    return;
                }

                // The row object at the tapped adapter position is passed along with that position
                // so the activity can open the right comment.
                if (view.getId() == R.id.rl_group) {
                    MultiItemEntity bean = (MultiItemEntity)
                            CommunityListDetailsActivity.getAdapter(activity).getData().get(position);
                    CommunityListDetailsActivity.openDetail(activity, bean, position);
                } else if (view.getId() == R.id.ll_like) {
                    // The third argument carries the row kind, 1 here and 2 in the next case, so
                    // one praise method serves both levels.
                    CommunityListDetailsActivity.praise(activity, position, 1);
                }
                break;

            case 2:
                if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile())) {
                    ARouter.getInstance().build("/sign/LoginActivity").navigation();
                    ToastUtil.showToast("请先登录");
                    return;
                }

                if (view.getId() == R.id.rl_group) {
                    MultiItemEntity bean = (MultiItemEntity)
                            CommunityListDetailsActivity.getAdapter(activity).getData().get(position);
                    CommunityListDetailsActivity.openDetail(activity, bean, position);
                } else if (view.getId() == R.id.ll_like) {
                    CommunityListDetailsActivity.praise(activity, position, 2);
                }
                break;

            case 3:
                // 加载更多
                CommentMoreBean bean = (CommentMoreBean)
                        CommunityListDetailsActivity.getAdapter(activity).getData().get(position);
                // The load-more row stores the index of its first-level comment in the comment
                // list, not its adapter position, so that index is used to find the parent.
                FirstLevelBean firstLevel = CommunityListDetailsActivity.getCommentList(activity)
                        .get((int) bean.getPosition());
                firstLevel.setOpen(true);

                // As after every list change in this package, the state is set to 0 and the whole
                // adapter is refreshed rather than a single row.
                CommunityListDetailsActivity.setState(activity, 0);
                CommunityListDetailsActivity.getAdapter(activity).notifyDataSetChanged();
                break;

        }
    }
}
