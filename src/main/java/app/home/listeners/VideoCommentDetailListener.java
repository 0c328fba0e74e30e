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
        // a(activity, postion) runs before commentPosition is compared.
        VideoDetailsActivity.a(activity, postion);
        activity.currentHolder = holder;
        activity.currentListBean = mListData;
        // A new row calls b(activity) and loads. The same row with a non-empty i(activity) list
        // refreshes and shows q(activity) without loading. The same row with an empty list still
        // loads.
        if (postion != activity.commentPosition) {
            VideoDetailsActivity.b(activity);
        } else if (VideoDetailsActivity.i(activity).size() > 0) {
            VideoDetailsActivity.o(activity).notifyDataSetChanged();
            VideoDetailsActivity.a(activity, 0f);
            VideoDetailsActivity.q(activity).show();
            return;
        }
        activity.loadComments(postion);
    }
}
