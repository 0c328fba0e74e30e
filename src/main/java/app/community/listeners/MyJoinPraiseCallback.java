/*
 * Applies a successful like from MyJoinPraiseClick to one row. It sets isPraise to "1", hides the
 * unpraised text, shows the praised text with the incremented count, and clears the adapter's
 * requesting flag. Unlike the community list, it touches only the bound views and does not refresh
 * the adapter.
 */
package app.community.listeners;

import android.view.View;

import com.dorrovio.proprietor.community.adapter.MyJoinPostAdapter;
import com.dorrovio.proprietor.entity.ResponseBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

/**
 * 功能描述：我参与的帖子点赞回调
 */
public class MyJoinPraiseCallback implements ResponseCallback<ResponseBean> {
    public final MyJoinPraiseClick clickListener;

    public MyJoinPraiseCallback(MyJoinPraiseClick clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSuccess(ResponseBean data) {
        ToastUtil.showToast(data.getMsg());
        clickListener.postBean.setIsPraise("1");
        clickListener.holder.binding.unpraisedText.setVisibility(View.GONE);
        clickListener.holder.binding.praisedText.setVisibility(View.VISIBLE);
        // The count is a decimal string, e.g. "7" becomes "8".
        clickListener.postBean.setPraiseCount(String.valueOf(Integer.parseInt(clickListener.postBean.getPraiseCount()) + 1));
        clickListener.holder.binding.praisedText.setText(clickListener.postBean.getPraiseCount());
        MyJoinPostAdapter.setRequesting(clickListener.holder.adapter, false);
    }

    @Override
    public void onFailure(String error) {
        ToastUtil.showToast(error);
        // Failure only shows the error and releases the flag so the user can retry.
        MyJoinPostAdapter.setRequesting(clickListener.holder.adapter, false);
    }
}
