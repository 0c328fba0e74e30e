/*
 * Binds the posts the user joined. CommunityListAdapter360.showPost fills each row, and then the
 * row gets its like counts and media listeners, which receive the view holder and the post. The
 * holder exposes its adapter. The static accessors return the adapter's activity, context and
 * requesting flag; apart from requesting, these fields come from the base adapter.
 */
package com.dorrovio.proprietor.community.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.databinding.ItemCommunityAdapterBinding;
import com.dorrovio.proprietor.entity.MyJoinPostListDataBean;

import app.community.listeners.MyJoinCancelPraiseClick;
import app.community.listeners.MyJoinPraiseClick;
import app.community.listeners.MyJoinVideoClickListener;

/**
 * The posts the user took part in: the counts like and unlike a post ("1" liked, "0" not), the
 * picture plays its video when it has one.
 */
public class MyJoinPostAdapter extends BaseRecyclerViewAdapter<MyJoinPostListDataBean.ResultBean.PostListBean> {

    /**
     * Starts false and is only written by setRequesting; nothing in this adapter reads it.
     */
    private boolean requesting;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder.
        return new ViewHolder(parent);
    }

    public static Activity getActivity(MyJoinPostAdapter adapter) {
        return adapter.activity;
    }

    public static Context getContext(MyJoinPostAdapter adapter) {
        return adapter.mContext;
    }

    public static boolean isRequesting(MyJoinPostAdapter adapter) {
        return adapter.requesting;
    }

    public static void setRequesting(MyJoinPostAdapter adapter, boolean requesting) {
        adapter.requesting = requesting;
    }

    public class ViewHolder extends BaseRecyclerViewHolder<MyJoinPostListDataBean.ResultBean.PostListBean, ItemCommunityAdapterBinding> {
        /**
         * Public handle on the enclosing adapter, so code given only the holder can reach the
         * adapter's state.
         */
        public final MyJoinPostAdapter adapter = MyJoinPostAdapter.this;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_community_adapter);
        }

        @Override
        public void bindData(MyJoinPostListDataBean.ResultBean.PostListBean post, int position) {
            // The post must be a CommunityPostBean for this call to compile; the shared views are
            // filled first, then the like and media parts below.
            CommunityListAdapter360.showPost(itemView, post);
            // Only the exact string "1" means liked; "0", null or any other value shows the
            // unpraised count. Both counts get the same text, so the visible one is always
            // current.
            boolean praised = "1".equals(post.getIsPraise());
            binding.unpraisedText.setVisibility(praised ? View.GONE : View.VISIBLE);
            binding.praisedText.setVisibility(praised ? View.VISIBLE : View.GONE);
            binding.unpraisedText.setText(post.getPraiseCount());
            binding.praisedText.setText(post.getPraiseCount());
            // New listeners on every bind, so a recycled row never acts on the post it showed
            // before.
            binding.unpraisedText.setOnClickListener(new MyJoinPraiseClick(this, post));
            binding.praisedText.setOnClickListener(new MyJoinCancelPraiseClick(this, post));
            // A post without video sets null here, so a recycled row loses the listener it had for
            // an earlier video post.
            itemView.findViewById(R.id.postMedia).setOnClickListener(TextUtils.isEmpty(post.getVideoUrl()) ? null
                    : new MyJoinVideoClickListener(this, post));
        }
    }
}
