/*
 * Handles a tap on a post's like control in the community list. Logged-out users go to the login
 * route. Otherwise, unless a request is already pending on the adapter, it sets the adapter's
 * requesting flag and sends a like for the post id with its current isPraise value.
 * CommunityPraiseCallback updates the item and clears the flag.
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
 * 功能描述：小区帖子点赞点击
 */
public class CommunityPraiseClick extends BaseClickListener {
    public final CommunityListAdapter360 adapter;
    public final CustomPostBean.ResultBean.PostListBean postBean;
    /**
     * Views handed on to CommunityPraiseCallback, which hides unlikeView and shows likeView with
     * the new count.
     */
    public final TextView unlikeView, likeView;

    public CommunityPraiseClick(CommunityListAdapter360 adapter, CustomPostBean.ResultBean.PostListBean postBean, TextView unlikeView, TextView likeView) {
        this.adapter = adapter;
        this.postBean = postBean;
        this.unlikeView = unlikeView;
        this.likeView = likeView;
    }

    @Override
    public void onSingleClick(View view) {
        boolean isLogin = LoginInfoManager.getInstance().isLogin();
        if (!isLogin) {
            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
            return;
        }
        // 上一次请求未结束时不重复提交
        if (!CommunityListAdapter360.isRequesting(adapter)) {
            CommunityListAdapter360.setRequesting(adapter, true);
            CommunityPostApi api = new CommunityPostApi();
            // The flag was set just before this call, and only the callback clears it, on success
            // or failure.
            api.praise(postBean.getCommunityPostId(), postBean.getIsPraise(), new CommunityPraiseCallback(this));
        } else {
            ToastUtil.showToast("请等下哦，您点击太频繁了！");
        }
    }
}
