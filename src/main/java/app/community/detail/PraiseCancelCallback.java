/*
 * After the server accepts an unlike on the post, sets the praise flag to "2", switches the praise
 * icon back to its normal image, takes one from the stored praise count and shows the new count.
 * On failure only the error message is shown.
 */
package app.community.detail;

import android.text.TextUtils;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.community.activity.CommunityListDetailsActivity;
import com.dorrovio.proprietor.databinding.ActivityCommunityListDetailsBinding;
import com.dorrovio.proprietor.entity.ResponseBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;
import com.app.main.event.EventMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * 取消点赞
 */
public class PraiseCancelCallback implements ResponseCallback<ResponseBean> {
    public final PraiseClickListener praise;

    public PraiseCancelCallback(PraiseClickListener praise) {
        this.praise = praise;
    }

    @Override
    public void onSuccess(ResponseBean result) {
        // Event 6 is posted on EventBus only when the screen was opened with a non-empty fromType.
        if(!TextUtils.isEmpty(praise.activity.fromType)) {
            EventBus.getDefault().post(new EventMessage(6));
        }
        ToastUtil.showToast(result.getMsg());

        praise.detailsBean.getResult().setIsPraise("2");
        ((ActivityCommunityListDetailsBinding) CommunityListDetailsActivity.getBindingFavIcon(praise.activity)).ivPraise
                .setImageResource(R.drawable.icon_community_fav);

        // The string count is parsed, lowered by one and written back, so "13" becomes "12";
        // nothing stops it below zero, and "0" would become "-1".
        praise.detailsBean.getResult().setPraiseCount(
                String.valueOf(Integer.parseInt(praise.detailsBean.getResult().getPraiseCount()) - 1));
        ((ActivityCommunityListDetailsBinding) CommunityListDetailsActivity.getBindingPraiseCount(praise.activity)).tvPraiseCount
                .setText(praise.detailsBean.getResult().getPraiseCount());
    }

    @Override
    public void onFailure(String error) {
        ToastUtil.showToast(error);
    }
}
