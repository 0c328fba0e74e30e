/*
 * Handles a tap on the cancel-like control of a post in the "my joined posts" list. Logged-out
 * users are sent to the login route. Otherwise, if the holder's adapter has no request pending, it
 * sets that adapter's requesting flag and sends a cancel for the post id. MyJoinUnlikeCallback
 * then updates the row and clears the flag.
 */
package app.community.listeners;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.community.adapter.MyJoinPostAdapter;
import com.dorrovio.proprietor.entity.MyJoinPostListDataBean;

import com.dorrovio.jiesoneframe.utils.ToastUtil;
import com.dorrovio.proprietor.widget.BaseClickListener;
import com.dorrovio.proprietor.community.viewmodel.CommunityPostApi;

/**
 * 功能描述：我参与的帖子取消点赞点击
 */
public class MyJoinCancelPraiseClick extends BaseClickListener {
    /**
     * Gives access to both the row binding and the owning adapter, whose requesting flag allows
     * only one like or cancel-like request at a time across the list.
     */
    public final MyJoinPostAdapter.ViewHolder holder;
    public final MyJoinPostListDataBean.ResultBean.PostListBean postBean;

    public MyJoinCancelPraiseClick(MyJoinPostAdapter.ViewHolder holder, MyJoinPostListDataBean.ResultBean.PostListBean postBean) {
        this.holder = holder;
        this.postBean = postBean;
    }

    @Override
    public void onSingleClick(View view) {
        boolean isLogin = LoginInfoManager.getInstance().isLogin();
        if (!isLogin) {
            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
            return;
        }
        // 上一次请求未结束时不重复提交
        if (!MyJoinPostAdapter.isRequesting(holder.adapter)) {
            MyJoinPostAdapter.setRequesting(holder.adapter, true);
            CommunityPostApi api = new CommunityPostApi();
            api.cancelPraise(postBean.getCommunityPostId(), new MyJoinUnlikeCallback(this));
        } else {
            ToastUtil.showToast("请等下哦，您点击太频繁了！");
        }
    }
}
