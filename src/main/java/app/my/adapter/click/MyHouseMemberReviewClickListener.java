/*
 * Opens a two-item action sheet with 通过 and 拒绝 for a house member. The dialog is kept on the view
 * holder so that MyHouseMemberReviewListener can dismiss it.
 */
package app.my.adapter.click;

import android.view.View;

import com.dorrovio.proprietor.entity.DefaultRoomInfoBean;
import com.dorrovio.proprietor.my.adapter.MyHouseMemberAdapter;

import com.dorrovio.jiesoneframe.view.DialogUtils;

public class MyHouseMemberReviewClickListener implements View.OnClickListener {
    public final MyHouseMemberAdapter.ViewHolder holder;
    public final DefaultRoomInfoBean.ResultBean.UserListMapBean user;
    public final int position;

    public MyHouseMemberReviewClickListener(MyHouseMemberAdapter.ViewHolder holder, DefaultRoomInfoBean.ResultBean.UserListMapBean user, int position) {
        this.holder = holder;
        this.user = user;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Item order matters: index 0 is 通过 and index 1 is 拒绝, and the review listener maps those
        // indices to status strings. Unlike the delete sheet, this one uses the adapter's activity
        // as its context.
        MyHouseMemberAdapter.ViewHolder.setDialog(holder,
                DialogUtils.showActionSheetDialog(MyHouseMemberAdapter.activityOf(holder.adapter), new String[]{"通过", "拒绝"}, null, new MyHouseMemberReviewListener(this)));
    }
}
