/*
 * Applies a successful cancel-like from CommunityCancelPraiseClick. It sets isPraise to "2", swaps
 * the count views, decrements the count, removes the current user's avatar from the liker list and
 * refreshes the adapter. Success and failure both clear the adapter's requesting flag.
 */
package app.community.listeners;

import android.view.View;

import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.community.adapter.CommunityListAdapter360;
import com.dorrovio.proprietor.entity.ResponseBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

/**
 * 功能描述：小区帖子取消点赞回调
 */
public class CommunityUnlikeCallback implements ResponseCallback<ResponseBean> {
    public final CommunityCancelPraiseClick clickListener;

    public CommunityUnlikeCallback(CommunityCancelPraiseClick clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSuccess(ResponseBean data) {
        ToastUtil.showToast(data.getMsg());
        clickListener.postBean.setIsPraise("2");
        clickListener.unlikeView.setVisibility(View.VISIBLE);
        clickListener.likeView.setVisibility(View.GONE);
        // For example a stored "5" becomes "4" and is shown in unlikeView.
        clickListener.postBean.setPraiseCount(String.valueOf(Integer.parseInt(clickListener.postBean.getPraiseCount()) - 1));
        clickListener.unlikeView.setText(clickListener.postBean.getPraiseCount());
        // Scans for the first entry whose praiseYzId equals the logged-in user id and removes only
        // that one. The break stops the loop right after the removal, so shifted indices are never
        // read. If nothing matches, the list is left as is.
        for (int i = 0; i < clickListener.postBean.getHeadImgList().size(); i++) {
            if (clickListener.postBean.getHeadImgList().get(i).getPraiseYzId().equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId())) {
                clickListener.postBean.getHeadImgList().remove(i);
                break;
            }
        }
        clickListener.adapter.notifyDataSetChanged();
        CommunityListAdapter360.setRequesting(clickListener.adapter, false);
    }

    @Override
    public void onFailure(String error) {
        ToastUtil.showToast(error);
        CommunityListAdapter360.setRequesting(clickListener.adapter, false);
    }
}
