/*
 * Click handler that opens the routed community selection page when a user is logged in and the
 * login page otherwise; it reads no state from the fragment it holds.
 */
package app.home.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.home.fragment.HomeMainFragment;

public class CommunitySelectClickListener implements View.OnClickListener {
    public final HomeMainFragment fragment;

    public CommunitySelectClickListener(HomeMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (LoginInfoManager.getInstance().isLogin()) {
            ARouter.getInstance().build("/sign/SelectCommunityActivity").navigation();
        } else {
            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
        }
    }
}
