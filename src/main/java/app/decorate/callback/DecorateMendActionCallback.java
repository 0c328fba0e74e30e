/*
 * Handles the reply to a repair-order action: both outcomes hide the fragment's loading indicator
 * and toast a message, and success also reloads the list and broadcasts an event.
 */
package app.decorate.callback;

import com.dorrovio.proprietor.decorate.fragment.DecorateMendFragment;
import com.dorrovio.proprietor.entity.ResponseBean;

import com.app.main.event.EventMessage;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

/**
 * 维修订单 操作接口回调
 */
public class DecorateMendActionCallback implements ResponseCallback<ResponseBean> {
    public final DecorateMendFragment fragment;

    public DecorateMendActionCallback(DecorateMendFragment f) {
        this.fragment = f;
    }

    @Override
    public void onSuccess(ResponseBean response) {
        fragment.hideLoading();
        ToastUtil.showToast(response.getMsg());
        // autoRefresh starts a refresh on the layout, so its refresh listener can reload the
        // orders.
        fragment.binding.refresh.autoRefresh();
        org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage(18));
    }

    @Override
    public void onFailure(String message) {
        fragment.hideLoading();
        ToastUtil.showToast(message);
    }
}
