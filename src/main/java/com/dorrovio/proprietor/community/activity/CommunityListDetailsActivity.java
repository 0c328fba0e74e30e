/*
 * Post detail screen. initData reads the extras, wires the adapter and listeners, and calls
 * loadDetails; on success, showDetails fills the post header and loadComments fetches page pageNo
 * into a CommentLoadCallback. Top-level comments with their reply lists live in commentList.
 * setState flattens them into rows, the adapter's list, and records the shown replies in
 * secondList. The static methods take the activity so that the listener and callback classes can
 * read and change its state.
 */
package com.dorrovio.proprietor.community.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.json.GsonUtils;
import com.dorrovio.jiesoneframe.utils.ImageLoader;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.jiesoneframe.view.DialogUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.community.adapter.CommunityListAdapter360;
import com.dorrovio.proprietor.community.viewmodel.CommunityPostApi;
import com.dorrovio.proprietor.databinding.ActivityCommunityListDetailsBinding;
import com.dorrovio.proprietor.entity.CommunityListDetailsDataBean;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.dorrovio.proprietor.entity.comment.CommentBean;
import com.dorrovio.proprietor.entity.comment.CommentMoreBean;
import com.dorrovio.proprietor.entity.comment.FirstLevelBean;
import com.dorrovio.proprietor.entity.comment.SecondLevelBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import app.community.detail.CommentHintClickListener;
import app.community.detail.CommentItemChildClickListener;
import app.community.detail.CommentLoadCallback;
import app.community.detail.CommentOptionClickListener;
import app.community.detail.CommentTouchListener;
import app.community.detail.PraiseClickListener;
import app.community.detail.VideoPlayClickListener;

/**
 * 帖子详情: the post (like it, play its video) and its comments, a page at a time. A tap on someone
 * else's comment answers it, on my own one offers to delete it; a comment shows two replies until
 * "展开更多回复" is tapped.
 */
@Route(path = "/community/CommunityListDetailsActivity")
public class CommunityListDetailsActivity extends BaseActivity<ActivityCommunityListDetailsBinding> {

    /**
     * Sent with every request on this screen.
     */
    private String communityPostId;
    /** Extra set by screens that want to hear (EventMessage) of likes and deleted comments here. */
    public String fromType;
    /**
     * The same object as bindingView, kept under the concrete binding type.
     */
    public ActivityCommunityListDetailsBinding binding;
    private final CommunityPostApi model = new CommunityPostApi();
    private final List<FirstLevelBean> commentList = new ArrayList<>();
    private final List<SecondLevelBean> secondList = new ArrayList<>();
    /**
     * The adapter's own list: it shows changes only after setState rebuilds it and a notify call
     * follows.
     */
    private final List<MultiItemEntity> rows = new ArrayList<>();
    private CommentAdapter adapter;
    private Dialog optionWindow;
    /**
     * 1-based page of comments; pull-to-refresh resets it to 1, and incrementPageNo is the only
     * shown way to raise it.
     */
    private int pageNo = 1;
    private int commentCount;
    private int state;
    /**
     * "0" means a new comment on the post; any other value is the commentId of the top-level
     * comment being answered.
     */
    private String replyId = "0";
    /**
     * commentIds with a like request in flight; praise ignores taps on these until the request
     * ends.
     */
    private final List<String> praising = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BaseActivity.setContentView calls initData, so the fields set there are ready once this
        // returns.
        setContentView(R.layout.activity_community_list_details);
    }

    @Override
    protected void initData() {
        communityPostId = getIntent().getStringExtra("communityPostId");
        fromType = getIntent().getStringExtra("fromType");
        binding = bindingView;
        binding.titleBar.setTitle("帖子详情");
        binding.titleBar.setBackOnClickListener(v -> finish());
        adapter = new CommentAdapter(rows);
        adapter.setOnItemChildClickListener(new CommentItemChildClickListener(this));
        binding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        binding.rvComment.setAdapter(adapter);
        binding.rvComment.setOnTouchListener(new CommentTouchListener(this));
        binding.etComment.setOnClickListener(new CommentHintClickListener(this));
        binding.tvSend.setOnClickListener(v -> sendComment());
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloads the details first, and their success loads the comments again from page
                // 1.
                pageNo = 1;
                loadDetails();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Loads the current pageNo without reloading the details.
                loadComments();
            }
        });
        loadDetails();
    }

    @Override
    protected void onRefresh() {
        loadDetails();
    }

    private void loadDetails() {
        addSubscription(model.getPostDetails(communityPostId, new ResponseCallback<CommunityListDetailsDataBean>() {
            @Override
            public void onSuccess(CommunityListDetailsDataBean bean) {
                // Comments are requested only after the details succeed.
                showDetails(bean);
                loadComments();
            }

            @Override
            public void onFailure(String message) {
                // Ends the pull-refresh animation and switches to the error view with the server's
                // message; a tap there calls onRefresh, which retries.
                binding.refresh.finishRefresh();
                showError(message);
            }
        }));
    }

    private void showDetails(CommunityListDetailsDataBean bean) {
        CommunityListDetailsDataBean.ResultBean post = bean.getResult();
        CommunityListAdapter360.showPost(binding.getRoot(), post);
        // An isPraise of "1" means the post is liked.
        binding.ivPraise.setImageResource("1".equals(post.getIsPraise()) ? R.drawable.icon_community_fav_selected : R.drawable.icon_community_fav);
        binding.tvPraiseCount.setText(post.getPraiseCount());
        binding.ivPraise.setOnClickListener(new PraiseClickListener(this, bean));
        // The media view is clickable only when the post has a video URL; null clears any listener
        // set by an earlier load.
        findViewById(R.id.postMedia).setOnClickListener(TextUtils.isEmpty(post.getVideoUrl()) ? null
                : new VideoPlayClickListener(this, bean));
    }

    private void loadComments() {
        addSubscription(model.getCommentList(communityPostId, pageNo, new CommentLoadCallback(this)));
    }

    /** Comments on the post, or answers the comment chosen (replyId); an empty text is refused. */
    private void sendComment() {
        if (!LoginInfoManager.getInstance().isLogin()) {
            // A user who is not logged in is sent to the login route, and nothing is sent.
            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
            return;
        }
        String content = binding.etComment.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("请输入评论内容");
            return;
        }
        // Copied so the callback uses the target that was current at send time, even if the user
        // picks another comment before the reply arrives.
        final String answered = replyId;
        addSubscription(model.saveComment(communityPostId, answered, content, new ResponseCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtils.showToast(response.getMsg());
                // The result is turned back into JSON and parsed as the concrete bean type for the
                // list it joins.
                String saved = GsonUtils.toJson(response.getResult());
                // A new top-level comment goes first and raises the count, e.g. 5 becomes "评论(6)".
                // A reply is appended to each top-level comment with the matching id, which is
                // opened so setState shows all its replies.
                if ("0".equals(answered)) {
                    commentList.add(0, GsonUtils.fromJson(saved, FirstLevelBean.class));
                    commentCount++;
                    binding.tvFromCommunityDetails.setText("评论(" + commentCount + ")");
                } else {
                    for (FirstLevelBean first : commentList) {
                        if (answered.equals(first.getCommentId())) {
                            if (first.getReplyList() == null) {
                                first.setReplyList(new ArrayList<>());
                            }
                            first.getReplyList().add(GsonUtils.fromJson(saved, SecondLevelBean.class));
                            first.setOpen(true);
                        }
                    }
                }
                binding.etComment.setText("");
                setReplyId(CommunityListDetailsActivity.this, "0");
                binding.etComment.setHint("写评论…");
                // Rebuilds rows from commentList so the next line's notify shows the new comment.
                setState(CommunityListDetailsActivity.this, 0);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.showToast(message);
            }
        }));
    }

    /** My comment: the option sheet (its first item deletes); someone else's: answer it. */
    public static void openDetail(CommunityListDetailsActivity a, MultiItemEntity bean, int position) {
        // bean must be a CommentBean; a "more" row would throw ClassCastException here.
        CommentBean comment = (CommentBean) bean;
        if (comment.getUserId().equals(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId())) {
            // Kept so getOptionWindow can hand the sheet out. Exactly one of the two bean
            // arguments is non-null, depending on the comment's level.
            a.optionWindow = DialogUtils.showActionSheetDialog(a, new String[]{"删除", "取消"}, null,
                    new CommentOptionClickListener(a, comment.getCommentId(), bean instanceof FirstLevelBean ? (FirstLevelBean) bean : null,
                            bean instanceof SecondLevelBean ? (SecondLevelBean) bean : null));
        } else {
            // Answering a reply targets its parent. The reply's position, stamped by setState,
            // indexes commentList; e.g. a reply under the comment at index 2 sets replyId to
            // commentList.get(2).getCommentId().
            a.replyId = bean instanceof SecondLevelBean
                    ? a.commentList.get(((SecondLevelBean) bean).getPosition()).getCommentId() : comment.getCommentId();
            a.binding.etComment.setHint("回复 " + comment.getNickName() + "：");
            a.binding.etComment.requestFocus();
        }
    }

    /** Likes or unlikes the comment at the row position (type: 1 comment, 2 reply). */
    public static void praise(final CommunityListDetailsActivity a, final int position, int type) {
        // position indexes rows, not commentList.
        final CommentBean comment = (CommentBean) a.rows.get(position);
        if (a.praising.contains(comment.getCommentId())) {
            return;
        }
        a.praising.add(comment.getCommentId());
        // Sends "1" to like when the comment is not liked, and "2" to unlike.
        final boolean like = !"1".equals(comment.getIsPraise());
        a.addSubscription(a.model.praiseComment(comment.getCommentId(), like ? "1" : "2", new ResponseCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean response) {
                a.praising.remove(comment.getCommentId());
                comment.setIsPraise(like ? "1" : "2");
                // The count is parsed as an int, e.g. "7" becomes "8" on a like; a non-numeric
                // count throws NumberFormatException.
                comment.setPraiseCount(String.valueOf(Integer.parseInt(comment.getPraiseCount()) + (like ? 1 : -1)));
                a.adapter.notifyItemChanged(position);
            }

            @Override
            public void onFailure(String message) {
                a.praising.remove(comment.getCommentId());
                ToastUtils.showToast(message);
            }
        }));
    }

    /** Rebuilds the rows from the comment list: each comment, its replies (two until opened), a "more" row. */
    public static void setState(CommunityListDetailsActivity a, int state) {
        // Example: comment A with 3 replies (closed) and B with none gives rows A, A.r0, A.r1,
        // more(0), B; once A is open, A, r0, r1, r2, B.
        a.state = state;
        a.rows.clear();
        a.secondList.clear();
        for (int i = 0; i < a.commentList.size(); i++) {
            FirstLevelBean first = a.commentList.get(i);
            // Indexes are stamped again on every rebuild, so lookups by position, such as in
            // openDetail, match the current order.
            first.setPosition(i);
            a.rows.add(first);
            List<SecondLevelBean> replies = first.getReplyList() == null ? new ArrayList<>() : first.getReplyList();
            int shown = first.isOpen() ? replies.size() : Math.min(2, replies.size());
            for (int j = 0; j < shown; j++) {
                replies.get(j).setPosition(i);
                replies.get(j).setChildPosition(j);
                a.rows.add(replies.get(j));
                a.secondList.add(replies.get(j));
            }
            if (shown < replies.size()) {
                a.rows.add(new CommentMoreBean(i));
            }
        }
    }

    public static void finishLoading(CommunityListDetailsActivity a) {
        a.showContentView();
    }

    public static BaseQuickAdapter getAdapter(CommunityListDetailsActivity a) {
        return a.adapter;
    }

    public static List<FirstLevelBean> getCommentList(CommunityListDetailsActivity a) {
        return a.commentList;
    }

    public static List<SecondLevelBean> getSecondList(CommunityListDetailsActivity a) {
        return a.secondList;
    }

    public static CommunityPostApi getModel(CommunityListDetailsActivity a) {
        return a.model;
    }

    public static Dialog getOptionWindow(CommunityListDetailsActivity a) {
        return a.optionWindow;
    }

    public static int getCommentCount(CommunityListDetailsActivity a) {
        return a.commentCount;
    }

    public static void setCommentCount(CommunityListDetailsActivity a, int commentCount) {
        a.commentCount = commentCount;
    }

    public static int getPageNo(CommunityListDetailsActivity a) {
        return a.pageNo;
    }

    public static void incrementPageNo(CommunityListDetailsActivity a) {
        a.pageNo++;
    }

    public static void setReplyId(CommunityListDetailsActivity a, String replyId) {
        a.replyId = replyId;
    }

    /**
     * This and every getBinding method below return the same bindingView whatever their names.
     */
    public static ViewDataBinding getBinding(CommunityListDetailsActivity a) {
        return a.bindingView;
    }

    public static ViewDataBinding getBindingFavIcon(CommunityListDetailsActivity a) {
        return a.bindingView;
    }

    public static ViewDataBinding getBindingFavSelectedIcon(CommunityListDetailsActivity a) {
        return a.bindingView;
    }

    public static ViewDataBinding getBindingForTouch(CommunityListDetailsActivity a) {
        return a.bindingView;
    }

    public static ViewDataBinding getBindingHasMoreLoad(CommunityListDetailsActivity a) {
        return a.bindingView;
    }

    public static ViewDataBinding getBindingHasMoreRefresh(CommunityListDetailsActivity a) {
        return a.bindingView;
    }

    public static ViewDataBinding getBindingLoadMore(CommunityListDetailsActivity a) {
        return a.bindingView;
    }

    public static ViewDataBinding getBindingLoadMoreFail(CommunityListDetailsActivity a) {
        return a.bindingView;
    }

    public static ViewDataBinding getBindingNoMoreLoad(CommunityListDetailsActivity a) {
        return a.bindingView;
    }

    public static ViewDataBinding getBindingNoMoreRefresh(CommunityListDetailsActivity a) {
        return a.bindingView;
    }

    public static ViewDataBinding getBindingPraiseCount(CommunityListDetailsActivity a) {
        return a.bindingView;
    }

    public static ViewDataBinding getBindingPraiseCountUp(CommunityListDetailsActivity a) {
        return a.bindingView;
    }

    public static ViewDataBinding getBindingRefresh(CommunityListDetailsActivity a) {
        return a.bindingView;
    }

    public static ViewDataBinding getBindingRefreshFail(CommunityListDetailsActivity a) {
        return a.bindingView;
    }

    /** Comment rows (item_community_details_adapter); the child views carry the row type as tag. */
    static class CommentAdapter extends BaseQuickAdapter<MultiItemEntity, BaseViewHolder> {

        /**
         * One layout serves every row type; convert shows and hides its parts.
         */
        CommentAdapter(List<MultiItemEntity> data) {
            super(R.layout.item_community_details_adapter, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MultiItemEntity item) {
            int type = item.getItemType();
            // Type 3 is the "more" row: only tv_more shows.
            helper.getView(R.id.rl_group).setVisibility(type == 3 ? View.GONE : View.VISIBLE);
            helper.getView(R.id.tv_more).setVisibility(type == 3 ? View.VISIBLE : View.GONE);
            // Type 2 rows (replies) get a 40 dp start indent, e.g. 80 px at density 2; the top
            // padding is kept, and the end and bottom are set to 0.
            helper.itemView.setPaddingRelative(type == 2 ? (int) (40 * helper.itemView.getResources().getDisplayMetrics().density) : 0,
                    helper.itemView.getPaddingTop(), 0, 0);
            for (int id : new int[]{R.id.rl_group, R.id.ll_like, R.id.tv_more}) {
                // The row type goes on each clickable child as its tag, so the shared child-click
                // listener can tell the row's kind.
                helper.getView(id).setTag(type);
                helper.addOnClickListener(id);
            }
            // "More" rows are not CommentBeans, so their text views are left as they are.
            if (item instanceof CommentBean) {
                CommentBean comment = (CommentBean) item;
                helper.setText(R.id.tv_user_name, comment.getNickName()).setText(R.id.tv_content, comment.getContent())
                        .setText(R.id.tv_like_count, comment.getPraiseCount());
                ((ImageView) helper.getView(R.id.iv_like)).setImageResource("1".equals(comment.getIsPraise())
                        ? R.drawable.icon_community_fav_selected : R.drawable.icon_community_fav);
                ImageLoader.displayAvatar(helper.itemView.getContext(), comment.getHeadImg(), (ImageView) helper.getView(R.id.iv_header));
            }
        }
    }
}
