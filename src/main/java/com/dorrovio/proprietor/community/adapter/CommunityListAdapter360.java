/*
 * Binds each circle post into a row. The static showPost fills the shared post views, then convert
 * wires the row, the likers' avatar strip, the two like counts and the media picture to listener
 * objects that receive this adapter with the holder or the item. The static accessors below give
 * outside code the adapter's activity, post-click listener and requesting flag. showPost takes any
 * CommunityPostBean, so MyJoinPostAdapter reuses it for its own rows.
 */
package com.dorrovio.proprietor.community.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovio.jiesoneframe.utils.ImageLoader;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.databinding.ItemCircleItemAdapterBinding;
import com.dorrovio.proprietor.entity.CommunityPostBean;
import com.dorrovio.proprietor.entity.CustomPostBean;
import com.dorrovio.proprietor.entity.PostOneCommentHeadListBean;

import java.util.List;

import app.community.listeners.CommunityCancelPraiseClick;
import app.community.listeners.CommunityHeadCallback;
import app.community.listeners.CommunityHeadClickListener;
import app.community.listeners.CommunityPraiseClick;
import app.community.listeners.CommunityVideoClickListener;

/**
 * The circle's posts: a tap on a row or on its likers' avatars opens the post, the counts like and
 * unlike it ("1" liked, "2" not), the picture plays the post's video when it has one.
 */
public class CommunityListAdapter360 extends BaseQuickAdapter<CustomPostBean.ResultBean.PostListBean, BaseViewHolder> {

    /**
     * Set to the same activity as the activity field in the constructor; it is public and not
     * final, so other code can replace it.
     */
    public Context mContext;
    private final Activity activity;
    private OnPostClickListener onPostClickListener;
    /**
     * Starts false and is only written by setRequesting; nothing in this adapter reads it.
     */
    private boolean requesting;

    public CommunityListAdapter360(Activity activity, List<CustomPostBean.ResultBean.PostListBean> data) {
        super(R.layout.item_community_adapter_360, data);
        this.activity = activity;
        mContext = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomPostBean.ResultBean.PostListBean item) {
        // Passing item compiles only because PostListBean is a CommunityPostBean; the shared
        // fields are filled before any listener is attached.
        showPost(helper.itemView, item);
        // Listeners are rebuilt on every bind because a recycled row would otherwise keep the ones
        // made for an earlier item.
        helper.itemView.setOnClickListener(new CommunityHeadClickListener(this, helper));
        RecyclerView heads = helper.getView(R.id.rvHead);
        // The layout manager stays with the recycled view, so it is created only on the first bind
        // of each view, while the head adapter below is new on every bind.
        if (heads.getLayoutManager() == null) {
            heads.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        }
        HeadAdapter headAdapter = new HeadAdapter();
        // The strip shows exactly the heads the item returns; an empty list leaves the strip
        // empty.
        headAdapter.addAll(item.getHeadImgList());
        headAdapter.setOnItemClickListener(new CommunityHeadCallback(this, helper));
        heads.setAdapter(headAdapter);
        TextView unlike = helper.getView(R.id.tvPraise);
        TextView like = helper.getView(R.id.tvPraised);
        // Only the exact string "1" counts as liked, so null or any other value shows the unliked
        // count; for example, "1" hides tvPraise and shows tvPraised.
        boolean praised = "1".equals(item.getIsPraise());
        unlike.setVisibility(praised ? View.GONE : View.VISIBLE);
        like.setVisibility(praised ? View.VISIBLE : View.GONE);
        // Both views carry the same count, so whichever one is visible shows it.
        unlike.setText(item.getPraiseCount());
        like.setText(item.getPraiseCount());
        unlike.setOnClickListener(new CommunityPraiseClick(this, item, unlike, like));
        like.setOnClickListener(new CommunityCancelPraiseClick(this, item, unlike, like));
        // A post without video sets null here, which clears any listener that a recycled row kept
        // from an earlier video post.
        helper.getView(R.id.postMedia).setOnClickListener(TextUtils.isEmpty(item.getVideoUrl()) ? null
                : new CommunityVideoClickListener(this, item));
    }

    /**
     * Fills the views of a community_post_row (and the row's comment count, if it has one).
     */
    public static void showPost(View row, CommunityPostBean post) {
        // All views are looked up in the given row, so any layout with these ids can be filled.
        Context context = row.getContext();
        ((TextView) row.findViewById(R.id.postNick)).setText(post.getPostNickName());
        ((TextView) row.findViewById(R.id.postTime)).setText(post.getPostCreateTime());
        ((TextView) row.findViewById(R.id.postBlock)).setText(post.getCustomTitle());
        ((TextView) row.findViewById(R.id.postContent)).setText(post.getPostContent());
        ImageLoader.displayAvatar(context, post.getPUImageUrl(), (ImageView) row.findViewById(R.id.postAvatar));
        boolean video = !TextUtils.isEmpty(post.getVideoUrl());
        // The frame shows for a video or an image; for example, an empty video URL with a
        // non-empty image URL shows the frame and hides the play icon, and two empty URLs hide the
        // frame.
        row.findViewById(R.id.postMedia).setVisibility(video || !TextUtils.isEmpty(post.getImgUrl()) ? View.VISIBLE : View.GONE);
        row.findViewById(R.id.postPlay).setVisibility(video ? View.VISIBLE : View.GONE);
        // The loader is called even when the image URL is empty, so every bind hands it the image
        // view.
        ImageLoader.displayImage(context, post.getImgUrl(), (ImageView) row.findViewById(R.id.postImage));
        TextView comments = row.findViewById(R.id.tvCommentCount);
        // findViewById returns null when the row's layout has no count view, so such rows skip
        // this step.
        if (comments != null) {
            comments.setText("评论 " + post.getCommentCount());
        }
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setOnPostClickListener(OnPostClickListener onPostClickListener) {
        this.onPostClickListener = onPostClickListener;
    }

    public static Activity getActivity(CommunityListAdapter360 adapter) {
        return adapter.activity;
    }

    public static OnPostClickListener getOnPostClickListener(CommunityListAdapter360 adapter) {
        return adapter.onPostClickListener;
    }

    public static boolean isRequesting(CommunityListAdapter360 adapter) {
        return adapter.requesting;
    }

    /**
     * Writes the flag that isRequesting returns; the adapter itself never reads it.
     */
    public static void setRequesting(CommunityListAdapter360 adapter, boolean requesting) {
        adapter.requesting = requesting;
    }

    /**
     * The adapter stores this listener but never calls it itself; implementations receive a row
     * position.
     */
    public interface OnPostClickListener {
        void onPostClick(int position);
    }

    /** The avatars of a post's likers. */
    static class HeadAdapter extends BaseRecyclerViewAdapter<PostOneCommentHeadListBean> {

        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseRecyclerViewHolder<PostOneCommentHeadListBean, ItemCircleItemAdapterBinding>(parent, R.layout.item_circle_item_adapter) {
                @Override
                public void bindData(PostOneCommentHeadListBean head, int position) {
                    // itemView itself is cast, so the root of item_circle_item_adapter must be an
                    // ImageView, or binding throws ClassCastException.
                    ImageLoader.displayAvatar(itemView.getContext(), head.getYzImg(), (ImageView) itemView);
                }
            };
        }
    }
}
