/*
 * Forwards a tap on a room row's second action view to the listener held by the house adapter. It
 * passes the room, that second action view and the row position.
 */
package app.my.adapter.click;

import android.view.View;

import com.dorrovio.proprietor.databinding.ItemMyHousesAllBinding;
import com.dorrovio.proprietor.entity.MyRoomListBean;
import com.dorrovio.proprietor.my.adapter.MyHouseAllAdapter;

public class MyHouseSecondClickListener implements View.OnClickListener {
    public final MyHouseAllAdapter.ViewHolder holder;
    public final MyRoomListBean.ResultBean.RoomListBean room;
    public final int position;

    public MyHouseSecondClickListener(MyHouseAllAdapter.ViewHolder holder, MyRoomListBean.ResultBean.RoomListBean room, int position) {
        this.holder = holder;
        this.room = room;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // This passes secondActionView instead of the clicked view v. The receiver can then tell
        // it apart from the first action, which passes firstActionView.
        MyHouseAllAdapter.listenerOf(holder.adapter).onRoomClick(room, holder.binding.secondActionView, position);
    }

}
