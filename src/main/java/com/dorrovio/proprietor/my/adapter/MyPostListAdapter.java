/*
 * Lists the user's own posts, drawing the shared post layout through
 * CommunityListAdapter360.showPost and adding a like count shown in one of two views, depending on
 * whether the post is liked. Like, unlike, delete and video taps go to separate listener classes
 * built from the holder and the post. Those classes reach the adapter's requesting flag and dialog
 * through the static accessors. Both fields belong to the adapter, so every row shares them.
 */
package com.dorrovio.proprietor.my.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.community.adapter.CommunityListAdapter360;
import com.dorrovio.proprietor.databinding.ItemMypostAdapterBinding;
import com.dorrovio.proprietor.entity.CommunityListDataBean;

import app.my.adapter.click.PostDeleteClickListener;
import app.my.adapter.click.PostVideoClickListener;
import app.my.adapter.click.PraiseCancelClickListener;
import app.my.adapter.click.PraiseClickListener;

/**
 * The user's own posts: like and unlike ("1" liked, "0" not), play the video, delete after
 * choosing "删除帖子" in the action sheet.
 */
public class MyPostListAdapter extends BaseRecyclerViewAdapter<CommunityListDataBean.ResultBean.PostListBean> {

    /**
     * One flag for the whole adapter, read and written only through isRequesting and
     * setRequesting; this class never sets it itself.
     */
    private boolean requesting;
    /**
     * A single dialog slot shared by all rows; setDialog overwrites any earlier dialog without
     * closing it.
     */
    private Dialog dialog;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public static Activity activityOf(MyPostListAdapter adapter) {
        return adapter.activity;
    }

    /**
     * contextOf returns mContext, while activityOf and dialogContextOf return the activity field,
     * so callers choose which of the two base-class fields they get.
     */
    public static Context contextOf(MyPostListAdapter adapter) {
        return adapter.mContext;
    }

    public static Context dialogContextOf(MyPostListAdapter adapter) {
        return adapter.activity;
    }

    public static Dialog dialogOf(MyPostListAdapter adapter) {
        return adapter.dialog;
    }

    public static void setDialog(MyPostListAdapter adapter, Dialog dialog) {
        adapter.dialog = dialog;
    }

    public static boolean isRequesting(MyPostListAdapter adapter) {
        return adapter.requesting;
    }

    public static void setRequesting(MyPostListAdapter adapter, boolean requesting) {
        adapter.requesting = requesting;
    }

    public class ViewHolder extends BaseRecyclerViewHolder<CommunityListDataBean.ResultBean.PostListBean, ItemMypostAdapterBinding> {
        public final MyPostListAdapter adapter = MyPostListAdapter.this;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_mypost_adapter);
        }

        @Override
        public void bindData(CommunityListDataBean.ResultBean.PostListBean post, int position) {
            CommunityListAdapter360.showPost(itemView, post);
            // Only "1" counts as liked; "0", null or any other value shows the unliked view.
            boolean praised = "1".equals(post.getIsPraise());
            binding.unpraisedCountView.setVisibility(praised ? View.GONE : View.VISIBLE);
            binding.praisedCountView.setVisibility(praised ? View.VISIBLE : View.GONE);
            // Both views carry the same count and only the visible one can be tapped, so a liked
            // post sends taps to the cancel listener and an unliked one to the like listener.
            binding.unpraisedCountView.setText(post.getPraiseCount());
            binding.praisedCountView.setText(post.getPraiseCount());
            binding.unpraisedCountView.setOnClickListener(new PraiseClickListener(this, post));
            binding.praisedCountView.setOnClickListener(new PraiseCancelClickListener(this, post));
            itemView.findViewById(R.id.tvDelete).setOnClickListener(new PostDeleteClickListener(this, post, position));
            // With a null or empty video URL the media view's listener is cleared, so a recycled
            // row that once held a video post no longer passes taps to PostVideoClickListener.
            itemView.findViewById(R.id.postMedia).setOnClickListener(TextUtils.isEmpty(post.getVideoUrl()) ? null
                    : new PostVideoClickListener(this, post));
        }
    }
}
