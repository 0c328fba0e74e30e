/*
 * Turns a tap on one liker avatar inside a post into a click on the whole post, forwarded to the
 * adapter's post click listener.
 */
package app.community.listeners;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovio.proprietor.community.adapter.CommunityListAdapter360;
import com.dorrovio.proprietor.entity.PostOneCommentHeadListBean;

import com.dorrovio.proprietor.base.baseadapter.OnItemClickListener;

/**
 * 功能描述：小区帖子点赞头像点击
 */
public class CommunityHeadCallback implements OnItemClickListener<PostOneCommentHeadListBean> {
    public final CommunityListAdapter360 adapter;
    public final BaseViewHolder holder;

    public CommunityHeadCallback(CommunityListAdapter360 adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onItemClick(PostOneCommentHeadListBean data, int position) {
        if (CommunityListAdapter360.getOnPostClickListener(adapter) != null) {
            // The tapped avatar's data and position are ignored. The row position is read from the
            // holder at click time, and RecyclerView can report it as -1 (NO_POSITION) while the
            // adapter has pending changes.
            CommunityListAdapter360.getOnPostClickListener(adapter).onPostClick(holder.getAdapterPosition());
        }
    }
}
