/*
 * Handles the reply to a phone rebinding request and carries the new number so it can be saved
 * once the server accepts it.
 */
package app.my.handlers;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.PreferenceUtil;
import com.dorrovio.jiesoneframe.utils.ToastUtil;
import com.dorrovio.proprietor.App;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.my.activity.ChangeBindPhoneActivity;

public class BindPhoneCallback implements ResponseCallback<ResponseBean> {
    public final ChangeBindPhoneActivity activity;
    public final String phone;

    public BindPhoneCallback(ChangeBindPhoneActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onSuccess(ResponseBean data) {
        ToastUtil.showToast(data.getMsg());
        // Stores the new number under lastPhone in preferences before logging out, so it outlives
        // the session that ends next.
        PreferenceUtil.getInstance(App.getInstance()).setString("lastPhone", this.phone);
        // On success the screen logs out after toasting the server message. On failure the
        // progress dialog is dismissed and the form stays open for another try.
        activity.logout();
    }

    @Override
    public void onFailure(String msg) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(msg);
    }
}
