/*
 * Handles a tap that praises a post. Logged-out users are sent to the login screen. Otherwise the
 * adapter-wide requesting flag, shared with the cancel listener, blocks new praise requests while
 * one is running. PraiseCallback updates the row and clears the flag.
 */
package app.my.adapter.click;

import android.view.View;

import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.entity.CommunityListDataBean;
import com.dorrovio.proprietor.my.adapter.MyPostListAdapter;

import com.dorrovio.proprietor.community.viewmodel.CommunityPostApi;
import com.dorrovio.proprietor.widget.BaseClickListener;
import com.dorrovio.jiesoneframe.utils.ToastUtil;
import com.alibaba.android.arouter.launcher.ARouter;

public class PraiseClickListener extends BaseClickListener {

    public final MyPostListAdapter.ViewHolder holder;
    public final CommunityListDataBean.ResultBean.PostListBean post;

    public PraiseClickListener(MyPostListAdapter.ViewHolder holder, CommunityListDataBean.ResultBean.PostListBean post) {
        super();
        this.holder = holder;
        this.post = post;
    }

    @Override
    public void onSingleClick(View v) {

        if (!LoginInfoManager.getInstance().isLogin()) {
            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
        } else {
            // Blocks this tap while any praise or cancel request from the same adapter is running.
            if (MyPostListAdapter.isRequesting(holder.adapter)) {
                ToastUtil.showToast("请等下哦，您点击太频繁了！");
            } else {
                // The flag is raised before sending, so repeated taps during the request show the
                // toast instead of sending again.
                MyPostListAdapter.setRequesting(holder.adapter, true);
                // Unlike the cancel request, this one sends the post's current isPraise value
                // along with its id.
                new CommunityPostApi().praise(post.getCommunityPostId(), post.getIsPraise(), new PraiseCallback(this));
            }
        }

    }

}
