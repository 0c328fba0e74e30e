/*
 * After the server accepts a like on the post, sets the post's praise flag to "1", switches the
 * praise icon to its selected image, adds one to the stored praise count and shows the new count.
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
 * 点赞
 */
public class PraiseCallback implements ResponseCallback<ResponseBean> {
    public final PraiseClickListener praise;

    public PraiseCallback(PraiseClickListener praise) {
        this.praise = praise;
    }

    @Override
    public void onSuccess(ResponseBean result) {
        // Event 5 is posted on EventBus only when the screen was opened with a non-empty fromType.
        if(!TextUtils.isEmpty(praise.activity.fromType)) {
            EventBus.getDefault().post(new EventMessage(5));
        }
        ToastUtil.showToast(result.getMsg());

        ((ActivityCommunityListDetailsBinding) CommunityListDetailsActivity.getBindingFavSelectedIcon(praise.activity))
                .ivPraise.setImageResource(R.drawable.icon_community_fav_selected);
        // "1" marks the post as liked; PraiseCancelCallback writes "2" for not liked.
        praise.detailsBean.getResult().setIsPraise("1");
        // The count is kept as a string, so it is parsed, raised by one and written back: "12"
        // becomes "13". It must hold a plain integer for parseInt to succeed.
        praise.detailsBean.getResult().setPraiseCount(
                String.valueOf(Integer.parseInt(praise.detailsBean.getResult().getPraiseCount()) + 1));
        ((ActivityCommunityListDetailsBinding) CommunityListDetailsActivity.getBindingPraiseCountUp(praise.activity)).tvPraiseCount
                .setText(praise.detailsBean.getResult().getPraiseCount());
    }

    @Override
    public void onFailure(String error) {
        ToastUtil.showToast(error);
    }
}
