/*
 * Opens a one-item action sheet offering delete for a house member and stores the returned dialog
 * on the view holder. MyHouseMemberDeleteListener reads the holder, member and position kept here
 * when the item is picked.
 */
package app.my.adapter.click;

import android.view.View;

import com.dorrovio.proprietor.entity.DefaultRoomInfoBean;
import com.dorrovio.proprietor.my.adapter.MyHouseMemberAdapter;

import com.dorrovio.jiesoneframe.view.DialogUtils;

public class MyHouseMemberDeleteClickListener implements View.OnClickListener {
    public final MyHouseMemberAdapter.ViewHolder holder;
    public final DefaultRoomInfoBean.ResultBean.UserListMapBean user;
    public final int position;

    public MyHouseMemberDeleteClickListener(MyHouseMemberAdapter.ViewHolder holder, DefaultRoomInfoBean.ResultBean.UserListMapBean user, int position) {
        this.holder = holder;
        this.user = user;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The dialog is stored on the holder because the item listener later dismisses it through
        // dialogOf. The adapter's context hosts the sheet.
        MyHouseMemberAdapter.ViewHolder.setDialog(holder,
                DialogUtils.showActionSheetDialog(MyHouseMemberAdapter.contextOf(holder.adapter), new String[]{"删除"}, null, new MyHouseMemberDeleteListener(this)));
    }
}
