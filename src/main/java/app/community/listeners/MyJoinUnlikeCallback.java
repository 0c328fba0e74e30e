/*
 * Applies a successful cancel-like from MyJoinCancelPraiseClick to one row. It sets isPraise to
 * "0", shows the unpraised text with the decremented count, hides the praised text, and clears the
 * adapter's requesting flag. Only the bound views change; the adapter is not notified.
 */
package app.community.listeners;

import android.view.View;

import com.dorrovio.proprietor.community.adapter.MyJoinPostAdapter;
import com.dorrovio.proprietor.entity.ResponseBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

/**
 * 功能描述：我参与的帖子取消点赞回调
 */
public class MyJoinUnlikeCallback implements ResponseCallback<ResponseBean> {
    public final MyJoinCancelPraiseClick clickListener;

    public MyJoinUnlikeCallback(MyJoinCancelPraiseClick clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSuccess(ResponseBean data) {
        ToastUtil.showToast(data.getMsg());
        // This list stores "0" for not liked, while the community list's cancel callback stores
        // "2".
        clickListener.postBean.setIsPraise("0");
        clickListener.holder.binding.unpraisedText.setVisibility(View.VISIBLE);
        clickListener.holder.binding.praisedText.setVisibility(View.GONE);
        // For example "8" is parsed, decremented and stored as "7".
        clickListener.postBean.setPraiseCount(String.valueOf(Integer.parseInt(clickListener.postBean.getPraiseCount()) - 1));
        clickListener.holder.binding.unpraisedText.setText(clickListener.postBean.getPraiseCount());
        MyJoinPostAdapter.setRequesting(clickListener.holder.adapter, false);
    }

    @Override
    public void onFailure(String error) {
        ToastUtil.showToast(error);
        MyJoinPostAdapter.setRequesting(clickListener.holder.adapter, false);
    }
}
