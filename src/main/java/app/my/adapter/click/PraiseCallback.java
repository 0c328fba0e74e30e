/*
 * Applies a successful praise response to one post row. It shows the server message, marks the
 * post praised, swaps the unpraised count view for the praised one and raises the stored count by
 * one. Both success and failure clear the adapter's requesting flag set by PraiseClickListener,
 * which lets later taps send requests again.
 */
package app.my.adapter.click;

import android.view.View;

import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.my.adapter.MyPostListAdapter;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

public class PraiseCallback implements ResponseCallback<ResponseBean> {

    public final PraiseClickListener clickListener;

    public PraiseCallback(PraiseClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSuccess(ResponseBean response) {
        ToastUtil.showToast(response.getMsg());
        clickListener.post.setIsPraise("1");
        clickListener.holder.binding.unpraisedCountView.setVisibility(View.GONE);
        clickListener.holder.binding.praisedCountView.setVisibility(View.VISIBLE);
        // The count is stored as a string, so it is parsed, incremented and written back. For
        // example, "12" becomes "13".
        clickListener.post.setPraiseCount(String.valueOf(Integer.parseInt(clickListener.post.getPraiseCount()) + 1));
        clickListener.holder.binding.praisedCountView.setText(clickListener.post.getPraiseCount());
        // The flag is cleared last, so other praise taps stay blocked until the row has been
        // updated.
        MyPostListAdapter.setRequesting(clickListener.holder.adapter, false);
    }

    @Override
    public void onFailure(String error) {
        ToastUtil.showToast(error);
        MyPostListAdapter.setRequesting(clickListener.holder.adapter, false);
    }

}
