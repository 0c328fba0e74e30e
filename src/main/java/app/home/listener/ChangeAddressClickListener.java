/*
 * Click handler that opens the routed change-address page for a logged-in user and the login page
 * for everyone else.
 */
package app.home.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.home.fragment.HomeFragment;

public class ChangeAddressClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public ChangeAddressClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (LoginInfoManager.getInstance().isLogin()) {
            // The route gets activityType LifePaymentActivity as its only extra, whichever
            // fragment holds this listener.
            ARouter.getInstance().build("/repair/ChangeAddressActivity").withString("activityType", "LifePaymentActivity").navigation();
        } else {
            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
        }
    }
}
