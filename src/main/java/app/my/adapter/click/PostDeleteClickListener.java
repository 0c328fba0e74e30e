/*
 * Opens a one-item action sheet for deleting a post and stores the dialog on the post adapter
 * rather than on the view holder. PostDeleteListener later reads the post and holder kept here.
 */
package app.my.adapter.click;

import android.view.View;

import com.dorrovio.proprietor.entity.CommunityListDataBean;
import com.dorrovio.proprietor.my.adapter.MyPostListAdapter;

import com.dorrovio.jiesoneframe.view.DialogUtils;

public class PostDeleteClickListener implements View.OnClickListener {

    public final MyPostListAdapter.ViewHolder holder;
    public final CommunityListDataBean.ResultBean.PostListBean post;
    public final int position;

    public PostDeleteClickListener(MyPostListAdapter.ViewHolder holder, CommunityListDataBean.ResultBean.PostListBean post, int position) {
        this.holder = holder;
        this.post = post;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The dialog reference lives on the adapter, so a sheet opened from another row replaces
        // it. Dismissal goes through dialogOf(adapter).
        MyPostListAdapter.setDialog(holder.adapter,
                DialogUtils.showActionSheetDialog(MyPostListAdapter.dialogContextOf(holder.adapter), new String[]{"删除帖子"}, null, new PostDeleteListener(this)));
    }

}
