/*
 * Forwards a tap on a post view to the adapter's post click listener, passing the row position.
 */
package app.community.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovio.proprietor.community.adapter.CommunityListAdapter360;

/**
 * 功能描述：小区帖子条目点击
 */
public class CommunityHeadClickListener implements View.OnClickListener {
    public final CommunityListAdapter360 adapter;
    public final BaseViewHolder holder;

    public CommunityHeadClickListener(CommunityListAdapter360 adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (CommunityListAdapter360.getOnPostClickListener(adapter) != null) {
            // Position is read at click time rather than stored at bind time, so it follows rows
            // that have shifted. It can be -1 (NO_POSITION) during pending adapter updates.
            CommunityListAdapter360.getOnPostClickListener(adapter).onPostClick(holder.getAdapterPosition());
        }
    }
}
