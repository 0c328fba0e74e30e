/*
 * Plays a post's video in a popup centred over the hosting activity's window. It registers
 * VideoPopupDismissListener, so closing the popup calls Jzvd.releaseAllVideos.
 */
package app.my.adapter.click;

import android.view.Gravity;
import android.view.View;

import com.dorrovio.proprietor.entity.CommunityListDataBean;
import com.dorrovio.proprietor.my.adapter.MyPostListAdapter;

import com.dorrovio.proprietor.widget.VideoPopupWindow;

public class PostVideoClickListener implements View.OnClickListener {
    public final MyPostListAdapter.ViewHolder holder;
    public final CommunityListDataBean.ResultBean.PostListBean post;

    public PostVideoClickListener(MyPostListAdapter.ViewHolder holder, CommunityListDataBean.ResultBean.PostListBean post) {
        this.holder = holder;
        this.post = post;
    }

    @Override
    public void onClick(View v) {
        // The popup is built with the adapter's context, while showing it needs the decor view of
        // the adapter's activity.
        VideoPopupWindow window = new VideoPopupWindow(MyPostListAdapter.contextOf(holder.adapter));
        // Passes both the video URL and the image URL of the post to the popup.
        window.setMedia(post.getVideoUrl(), post.getImgUrl());
        //设置layout在PopupWindow中显示的位置
        window.showAtLocation(MyPostListAdapter.activityOf(holder.adapter).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        // The dismiss listener can be attached after showing, because it is only called when the
        // popup closes.
        window.setOnDismissListener(new VideoPopupDismissListener(this));
    }

}
