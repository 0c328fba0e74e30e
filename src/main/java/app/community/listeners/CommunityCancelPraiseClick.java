/*
 * Handles a tap on a post's cancel-like control in the community list. After a login check, it
 * takes the adapter-wide requesting flag and sends a cancel request for the post id.
 * CommunityUnlikeCallback then updates postBean, the two count views and the adapter, and clears
 * the flag.
 */
package app.community.listeners;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.community.adapter.CommunityListAdapter360;
import com.dorrovio.proprietor.entity.CustomPostBean;

import com.dorrovio.jiesoneframe.utils.ToastUtil;
import com.dorrovio.proprietor.widget.BaseClickListener;
import com.dorrovio.proprietor.community.viewmodel.CommunityPostApi;

/**
 * 功能描述：小区帖子取消点赞点击
 */
public class CommunityCancelPraiseClick extends BaseClickListener {
    /**
     * Adapter whose requesting flag is shared by the like and cancel-like clicks of every item, so
     * only one such request runs at a time across the list.
     */
    public final CommunityListAdapter360 adapter;
    public final CustomPostBean.ResultBean.PostListBean postBean;
    /**
     * Sibling count views; the callback shows one and hides the other.
     */
    public final TextView unlikeView, likeView;

    public CommunityCancelPraiseClick(CommunityListAdapter360 adapter, CustomPostBean.ResultBean.PostListBean postBean, TextView unlikeView, TextView likeView) {
        this.adapter = adapter;
        this.postBean = postBean;
        this.unlikeView = unlikeView;
        this.likeView = likeView;
    }

    @Override
    public void onSingleClick(View view) {
        boolean isLogin = LoginInfoManager.getInstance().isLogin();
        if (!isLogin) {
            // Guests are routed to the login screen and no request is sent.
            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
            return;
        }
        // 上一次请求未结束时不重复提交
        if (!CommunityListAdapter360.isRequesting(adapter)) {
            CommunityListAdapter360.setRequesting(adapter, true);
            CommunityPostApi api = new CommunityPostApi();
            api.cancelPraise(postBean.getCommunityPostId(), new CommunityUnlikeCallback(this));
        } else {
            ToastUtil.showToast("请等下哦，您点击太频繁了！");
        }
    }
}
