/*
 * Applies a successful like from CommunityPraiseClick to the list. It marks postBean as liked,
 * swaps the two count views, increments the count, puts the current user at the front of the liker
 * avatar list, then refreshes the adapter. Both success and failure clear the adapter's requesting
 * flag so the next tap can send a request.
 */
package app.community.listeners;

import android.view.View;

import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.community.adapter.CommunityListAdapter360;
import com.dorrovio.proprietor.entity.PostOneCommentHeadListBean;
import com.dorrovio.proprietor.entity.ResponseBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import app.core.framework.tools.time.DateUtil;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

import java.util.Date;

/**
 * 功能描述：小区帖子点赞回调
 */
public class CommunityPraiseCallback implements ResponseCallback<ResponseBean> {
    public final CommunityPraiseClick clickListener;

    public CommunityPraiseCallback(CommunityPraiseClick clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSuccess(ResponseBean data) {
        ToastUtil.showToast(data.getMsg());
        clickListener.postBean.setIsPraise("1");
        clickListener.unlikeView.setVisibility(View.GONE);
        clickListener.likeView.setVisibility(View.VISIBLE);
        // The count is kept as a decimal string: for example "4" is parsed, incremented and stored
        // as "5", then shown in the liked view.
        clickListener.postBean.setPraiseCount(String.valueOf(Integer.parseInt(clickListener.postBean.getPraiseCount()) + 1));
        clickListener.likeView.setText(clickListener.postBean.getPraiseCount());
        PostOneCommentHeadListBean headBean = new PostOneCommentHeadListBean();
        headBean.setYzName(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getNickName());
        headBean.setYzImg(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getImageUrl());
        headBean.setPraiseTime(DateUtil.formatDate(new Date()));
        headBean.setPraiseYzId(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId());
        // Index 0 puts the new liker first in the avatar row. This edits postBean's list in place,
        // and notifyDataSetChanged redraws every row with it.
        clickListener.postBean.getHeadImgList().add(0, headBean);
        clickListener.adapter.notifyDataSetChanged();
        CommunityListAdapter360.setRequesting(clickListener.adapter, false);
    }

    @Override
    public void onFailure(String error) {
        ToastUtil.showToast(error);
        // Failure leaves postBean and the views unchanged; it only shows the message and releases
        // the flag.
        CommunityListAdapter360.setRequesting(clickListener.adapter, false);
    }
}
