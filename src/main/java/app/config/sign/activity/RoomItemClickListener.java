/*
 * When a room is tapped, opens the identity verification route. The community, building and chosen
 * room details, plus the activity type, go along as string extras.
 */
package app.config.sign.activity;

import android.view.View;

import com.dorrovio.proprietor.sign.activity.SelectRoomActivity;
import com.dorrovio.proprietor.sign.adapter.RoomAdapter;

public class RoomItemClickListener implements RoomAdapter.OnItemClickListener {
    public final SelectRoomActivity activity;

    public RoomItemClickListener(SelectRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Community and building values come from the activity's fields. Only roomName and roomId
        // are taken from roomList at the tapped position, so position must index the same list the
        // adapter shows.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/sign/IdVerificationActivity")
                .withString("comName", activity.comName)
                .withString("comPrivateUrl", activity.comPrivateUrl)
                .withString("buildName", activity.buildName)
                .withString("roomName", activity.roomList.get(position).getRoomBean().getRoomName())
                .withString("buildId", activity.buildId)
                .withString("comId", activity.comId)
                .withString("roomId", activity.roomList.get(position).getRoomBean().getRoomId())
                .withString("activityType", activity.activityType).navigation();
    }
}
