/*
 * Receives one page of comments from the server. The current page number decides whether the call
 * ends a pull-to-refresh (page 1) or a load-more (any later page), and whether the lists are
 * cleared first. On success it updates the paging switches, advances the page number while more
 * pages remain, shows the server's total in the header, appends the rows and refreshes the
 * adapter. On failure it only stops the indicator and shows the error.
 */
package app.community.detail;

import com.dorrovio.proprietor.community.activity.CommunityListDetailsActivity;
import com.dorrovio.proprietor.databinding.ActivityCommunityListDetailsBinding;
import com.dorrovio.proprietor.entity.VideoCommentListBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

/**
 * 评论列表回调
 */
public class CommentLoadCallback implements ResponseCallback<VideoCommentListBean> {

    public final CommunityListDetailsActivity activity;

    public CommentLoadCallback(CommunityListDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(VideoCommentListBean result) {
        CommunityListDetailsActivity.finishLoading(activity);

        // This check runs before the page number is incremented below, so it still names the page
        // that was just requested.
        if (CommunityListDetailsActivity.getPageNo(activity) != 1) {
            ((ActivityCommunityListDetailsBinding) CommunityListDetailsActivity.getBindingLoadMore(activity)).refresh.finishLoadMore();
        } else {
            ((ActivityCommunityListDetailsBinding) CommunityListDetailsActivity.getBindingRefresh(activity)).refresh.finishRefresh();
        }

        // Clearing only on page 1 lets a refresh replace the lists, while later pages append to
        // what is already loaded.
        if (CommunityListDetailsActivity.getPageNo(activity) == 1) {
            CommunityListDetailsActivity.getCommentList(activity).clear();
            CommunityListDetailsActivity.getSecondList(activity).clear();
        }
        if (result != null) {
            // On the last page both load-more and refresh are switched off; otherwise both are
            // switched on and the page number moves on, for example from 1 to 2, so the next load
            // asks for page 2.
            if (result.getResult().isLastPage()) {
                ((ActivityCommunityListDetailsBinding) CommunityListDetailsActivity.getBindingNoMoreLoad(activity)).refresh.setEnableLoadMore(false);
                ((ActivityCommunityListDetailsBinding) CommunityListDetailsActivity.getBindingNoMoreRefresh(activity)).refresh.setEnableRefresh(false);
            } else {
                ((ActivityCommunityListDetailsBinding) CommunityListDetailsActivity.getBindingHasMoreLoad(activity)).refresh.setEnableLoadMore(true);
                ((ActivityCommunityListDetailsBinding) CommunityListDetailsActivity.getBindingHasMoreRefresh(activity)).refresh.setEnableRefresh(true);
                CommunityListDetailsActivity.incrementPageNo(activity);
            }
            // The header shows the server's total, not the size of the loaded list: with a total
            // of 37 it reads 评论(37) even when only the first page is on screen.
            CommunityListDetailsActivity.setCommentCount(activity, result.getResult().getTotalCnt());
            activity.binding.tvFromCommunityDetails.setText(
                    "评论(" + CommunityListDetailsActivity.getCommentCount(activity) + ")");
        }
        // 添加评论数据
        if (result != null) {
            // Rows are appended after any page-1 clear above, so a refresh never shows old and new
            // rows together.
            CommunityListDetailsActivity.getCommentList(activity).addAll(result.getResult().getList());
        }

        CommunityListDetailsActivity.setState(activity, 0);
        CommunityListDetailsActivity.getAdapter(activity).notifyDataSetChanged();
    }

    /**
     * The page number is left unchanged here, so the next attempt requests the same page again.
     */
    @Override
    public void onFailure(String error) {
        // 失败了，停止刷新
        if (CommunityListDetailsActivity.getPageNo(activity) != 1) {
            ((ActivityCommunityListDetailsBinding) CommunityListDetailsActivity.getBindingLoadMoreFail(activity)).refresh.finishLoadMore();
        } else {
            ((ActivityCommunityListDetailsBinding) CommunityListDetailsActivity.getBindingRefreshFail(activity)).refresh.finishRefresh();
        }
        ToastUtil.showToast(error);
    }
}
