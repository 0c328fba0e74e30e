package app.home.listeners;

import com.dorrovio.proprietor.entity.HomeListBean;
import com.dorrovio.proprietor.home.activity.VideoDetailsActivity;
import com.dorrovio.proprietor.home.adapter.VideoDetailsAdapter;

/**
 * Keeps the tapped holder and list bean on the activity before deciding whether to load comments.
 */
public class VideoCommentDetailListener implements VideoDetailsAdapter.showCommentDetail {
    public final VideoDetailsActivity activity;

    public VideoCommentDetailListener(VideoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShowCommentDetail(int postion, HomeListBean.ResultBean.ListBean mListData, VideoDetailsAdapter.MyViewHolder holder) {
        // setSelectedPosition(activity, postion) runs before commentPosition is compared.
        VideoDetailsActivity.setSelectedPosition(activity, postion);
        activity.currentHolder = holder;
        activity.currentListBean = mListData;
        // A new row calls clearComments(activity) and loads. The same row with a non-empty getComments(activity) list
        // refreshes and shows getCommentDialog(activity) without loading. The same row with an empty list still
        // loads.
        if (postion != activity.commentPosition) {
            VideoDetailsActivity.clearComments(activity);
        } else if (VideoDetailsActivity.getComments(activity).size() > 0) {
            VideoDetailsActivity.getCommentAdapter(activity).notifyDataSetChanged();
            VideoDetailsActivity.setCommentDialogDimAmount(activity, 0f);
            VideoDetailsActivity.getCommentDialog(activity).show();
            return;
        }
        activity.loadComments(postion);
    }
}
