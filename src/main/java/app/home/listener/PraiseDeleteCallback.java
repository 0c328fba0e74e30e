/*
 * Result handler for the delete request on the praise list fragment. Both outcomes hide the
 * loading indicator and show a toast, and only a success triggers an auto refresh that reloads the
 * list.
 */
package app.home.listener;

import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.home.fragment.PraiseListFragment;

import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

public class PraiseDeleteCallback implements RequestCallback<ResponseBean> {
    public final PraiseListFragment fragment;

    public PraiseDeleteCallback(PraiseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ResponseBean responseBean) {
        fragment.dismissLoading();
        ToastUtil.showToast("删除成功！");
        PraiseListFragment.getBinding(fragment).refresh.autoRefresh();
    }

    @Override
    public void onError(String str) {
        ToastUtil.showToast(str);
        fragment.dismissLoading();
    }
}
