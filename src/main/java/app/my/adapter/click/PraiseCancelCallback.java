/*
 * Applies a successful cancel-praise response to one post row. It shows the server message, marks
 * the post unpraised, shows the unpraised count view and lowers the stored count by one. Success
 * and failure both clear the adapter's requesting flag set by PraiseCancelClickListener.
 */
package app.my.adapter.click;

import android.view.View;

import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.my.adapter.MyPostListAdapter;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

public class PraiseCancelCallback implements ResponseCallback<ResponseBean> {

    public final PraiseCancelClickListener clickListener;

    public PraiseCancelCallback(PraiseCancelClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSuccess(ResponseBean response) {
        ToastUtil.showToast(response.getMsg());
        clickListener.post.setIsPraise("0");
        clickListener.holder.binding.unpraisedCountView.setVisibility(View.VISIBLE);
        clickListener.holder.binding.praisedCountView.setVisibility(View.GONE);
        // The string count is parsed, decremented and written back. For example, "13" becomes
        // "12".
        clickListener.post.setPraiseCount(String.valueOf(Integer.parseInt(clickListener.post.getPraiseCount()) - 1));
        // The text goes into unpraisedCountView, the view just made visible, so the number shown
        // matches the new state.
        clickListener.holder.binding.unpraisedCountView.setText(clickListener.post.getPraiseCount());
        MyPostListAdapter.setRequesting(clickListener.holder.adapter, false);
    }

    @Override
    public void onFailure(String error) {
        ToastUtil.showToast(error);
        MyPostListAdapter.setRequesting(clickListener.holder.adapter, false);
    }

}
