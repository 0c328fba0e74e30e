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
        // Passes on the community, building and activityType context, plus the name and id of the
        // room at the clicked position. position must be a valid index into activity.roomList.
        e.b.a.a.e.a_2.getInstance().kc("/sign/IdVerificationActivity")
                .S("comName", activity.comName)
                .S("comPrivateUrl", activity.comPrivateUrl)
                .S("buildName", activity.buildName)
                .S("roomName", activity.roomList.get(position).getRoomBean().getRoomName())
                .S("buildId", activity.buildId)
                .S("comId", activity.comId)
                .S("roomId", activity.roomList.get(position).getRoomBean().getRoomId())
                .S("activityType", activity.activityType).gq();
    }
}
