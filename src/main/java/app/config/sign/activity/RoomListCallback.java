/*
 * Room list reply handler. On success the activity stores the data first and then refreshes, so
 * the refresh sees the new rooms. On failure only a toast appears and the current list is left as
 * it was.
 */
package app.config.sign.activity;

import com.dorrovio.proprietor.entity.SelectRoomListBean;
import com.dorrovio.proprietor.sign.activity.SelectRoomActivity;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtil;

/**
 * 房间列表回调
 */
public class RoomListCallback implements ResponseCallback<SelectRoomListBean> {
    public final SelectRoomActivity activity;

    public RoomListCallback(SelectRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SelectRoomListBean data) {
        activity.setRoomListData(data);
        activity.refreshRoomList();
    }

    @Override
    public void onFailure(String msg) {
        ToastUtil.showToast(msg);
    }
}
