/*
 * Handles the choice in the delete-post sheet. Index 0 asks CommunityPostApi to delete the post by
 * its community post id and hands the result to PostDeleteCallback; any other index only closes
 * the sheet.
 */
package app.my.adapter.click;

import android.view.View;
import android.widget.AdapterView;

import com.dorrovio.proprietor.my.adapter.MyPostListAdapter;

import app.dialog.widget.listener.DialogItemClickListener;
import com.dorrovio.proprietor.community.viewmodel.CommunityPostApi;

public class PostDeleteListener implements DialogItemClickListener {
    public final PostDeleteClickListener clickListener;

    public PostDeleteListener(PostDeleteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position ==0){
            CommunityPostApi communityPostApi =new CommunityPostApi();
            // The callback receives this listener, which gives it the post, holder and adapter
            // through clickListener.
            communityPostApi.deletePost(clickListener.post.getCommunityPostId(), new PostDeleteCallback(this));
        }else {
            MyPostListAdapter.dialogOf(clickListener.holder.adapter).dismiss();
        }
    }

}
