/*
 * Item click handler for the community marquee. Logged-in users go to the community selection page
 * and guests go to login. A user whose identity is "3" gets no navigation at all.
 */
package app.home.listener;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.widget.marqueeview.MarqueeView;
import com.dorrovio.proprietor.home.fragment.HomeMainFragment;

public class MarqueeCommunityClickListener implements MarqueeView.OnItemClickListener {
    public final HomeMainFragment fragment;

    public MarqueeCommunityClickListener(HomeMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int i, TextView textView) {
        if (LoginInfoManager.getInstance().isLogin()) {
            // Reaches the user through getLoginInfo().getResult().getUser(), so each of these must
            // be non-null once isLogin() returns true.
            if (LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserIdentity().equals("3")) {
                return;
            }
            ARouter.getInstance().build("/sign/SelectCommunityActivity").navigation();
        } else {
            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
        }
    }
}
