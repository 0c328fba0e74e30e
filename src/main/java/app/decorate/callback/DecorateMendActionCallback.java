package app.decorate.callback;

import com.dorrovio.proprietor.databinding.FragmentDeliverOrderListBinding;
import com.dorrovio.proprietor.decorate.fragment.DecorateMendFragment;
import com.dorrovio.proprietor.entity.ResponseBean;

import app.config.MessageEvent;
import base.http.ResponseCallback;
import base.util.ToastUtil;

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
        // Loading is hidden on both success and failure, before the toast appears.
        fragment.hideLoading();
        ToastUtil.showToast(response.getMsg());
        ((FragmentDeliverOrderListBinding) fragment.binding).refresh.kd();
        // Success also posts a MessageEvent with code 18. Failure posts nothing and leaves the
        // list untouched.
        n.b.a.e_2.getDefault().Qa(new MessageEvent(18));
    }

    @Override
    public void onFailure(String message) {
        fragment.hideLoading();
        ToastUtil.showToast(message);
    }
}
