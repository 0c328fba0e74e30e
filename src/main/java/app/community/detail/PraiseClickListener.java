/*
 * Handles the praise button on a post's details page. A signed-out user is sent to the sign-in
 * route; otherwise the post's isPraise flag picks the praise or the cancel request, and that
 * request's callback is given this listener.
 */
package app.community.detail;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.community.activity.CommunityListDetailsActivity;
import com.dorrovio.proprietor.community.viewmodel.CommunityPostApi;
import com.dorrovio.proprietor.entity.CommunityListDetailsDataBean;
import com.dorrovio.proprietor.widget.BaseClickListener;

/**
 * 帖子详情点赞 / 取消点赞 (signed out: to the sign-in page)
 */
public class PraiseClickListener extends BaseClickListener {

    public final CommunityListDetailsActivity activity;
    public final CommunityListDetailsDataBean detailsBean;

    public PraiseClickListener(CommunityListDetailsActivity activity, CommunityListDetailsDataBean detailsBean) {
        this.activity = activity;
        this.detailsBean = detailsBean;
    }

    @Override
    public void onSingleClick(View v) {
        if (!LoginInfoManager.getInstance().isLogin()) {
            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
            // Returning here means a signed-out tap sends no request.
            return;
        }
        String postId = detailsBean.getResult().getCommunityPostId();
        // Only the exact string "1" counts as praised. Null or any other value sends a praise, and
        // that flag value is passed along unchanged.
        if ("1".equals(detailsBean.getResult().getIsPraise())) {
            activity.addSubscription(new CommunityPostApi().cancelPraise(postId, new PraiseCancelCallback(this)));
        } else {
            activity.addSubscription(new CommunityPostApi().praise(postId, detailsBean.getResult().getIsPraise(), new PraiseCallback(this)));
        }
    }
}
