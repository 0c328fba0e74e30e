/*
 * Handles the reply to the account-removal request. Both outcomes close the progress dialog; only
 * success shows a confirmation toast and closes the removal screen.
 */
package app.my.handlers;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.my.activity.AccountRemoveActivity;

public class AccountRemoveCallback implements ResponseCallback<ResponseBean> {
    public final AccountRemoveActivity activity;

    public AccountRemoveCallback(AccountRemoveActivity activity) { this.activity = activity; }

    @Override
    public void onSuccess(ResponseBean data) {
        activity.dismissProgressDialog();
        ToastUtil.showToast("注销请求提交成功！");
        // Finishing only on success leaves the screen open after a failure, with the server
        // message shown, so the user can try again.
        activity.finish();
    }

    @Override
    public void onFailure(String msg) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(msg);
    }
}
