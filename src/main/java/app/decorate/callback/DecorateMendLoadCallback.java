/*
 * Receives the repair-order list response and rebuilds the fragment's adapter from it, ending the
 * pull-to-refresh either way; a failure only ends the refresh and toasts the message.
 */
package app.decorate.callback;

import android.view.View;

import com.dorrovio.proprietor.decorate.fragment.DecorateMendFragment;
import com.dorrovio.proprietor.entity.DecorateMendBean;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

/**
 * 装修管理-维修订单 加载订单数据接口回调
 */
public class DecorateMendLoadCallback implements ResponseCallback<DecorateMendBean> {
    public final DecorateMendFragment fragment;

    public DecorateMendLoadCallback(DecorateMendFragment f) {
        this.fragment = f;
    }

    @Override
    public void onSuccess(DecorateMendBean response) {
        fragment.page++;
        fragment.binding.refresh.finishRefresh();
        // The adapter is cleared before adding, so each successful load replaces the list rather
        // than appending to it; a null or empty list leaves it empty.
        fragment.getAdapter().clear();
        if (response.getResult().getList() != null && response.getResult().getList().size() > 0) {
            fragment.getAdapter().addAll(response.getResult().getList());
        }
        fragment.getAdapter().notifyDataSetChanged();
        // With zero items the list is hidden and the empty view is shown, and the reverse holds
        // otherwise.
        fragment.binding.refresh.setVisibility(fragment.getAdapter().getItemCount() == 0 ? View.GONE : View.VISIBLE);
        fragment.binding.emptyView.setVisibility(fragment.getAdapter().getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailure(String message) {
        fragment.binding.refresh.finishRefresh();
        ToastUtil.showToast(message);
    }
}
