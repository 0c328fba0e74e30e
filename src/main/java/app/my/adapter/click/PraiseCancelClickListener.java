/*
 * Handles a tap that withdraws a praise on a post. Logged-out users are sent to the login screen.
 * Otherwise the adapter-wide requesting flag, shared with PraiseClickListener, blocks new praise
 * requests while one is running. PraiseCancelCallback updates the row and clears the flag.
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

public class PraiseCancelClickListener extends BaseClickListener {
    public final MyPostListAdapter.ViewHolder holder;
    public final CommunityListDataBean.ResultBean.PostListBean post;

    public PraiseCancelClickListener(MyPostListAdapter.ViewHolder holder, CommunityListDataBean.ResultBean.PostListBean post) {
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
                // The flag is set before the request is sent. A second tap that arrives before the
                // callback therefore sees it and only gets the toast.
                MyPostListAdapter.setRequesting(holder.adapter, true);
                new CommunityPostApi().cancelPraise(post.getCommunityPostId(), new PraiseCancelCallback(this));
            }
        }
    }

}
