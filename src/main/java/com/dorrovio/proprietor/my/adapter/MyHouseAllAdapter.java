/*
 * Lists the user's houses, one row per house with community and room name and a status word. The
 * adapter keeps the one room listener given at construction, and each row's two action views get
 * fresh click listeners built from the holder, the house and its position. listenerOf and the
 * holder's public adapter field let code outside the adapter reach that listener from a holder.
 * statusText turns the server's status code into the word shown, and the member list uses it too.
 */
package com.dorrovio.proprietor.my.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.databinding.ItemMyHousesAllBinding;
import com.dorrovio.proprietor.entity.MyRoomListBean;

import app.my.adapter.click.MyHouseFirstClickListener;
import app.my.adapter.click.MyHouseSecondClickListener;

/**
 * 我的房屋: a row per house with its check status; both actions hand the house to the room listener.
 */
public class MyHouseAllAdapter extends BaseRecyclerViewAdapter<MyRoomListBean.ResultBean.RoomListBean> {
    /**
     * Set once in the constructor and never replaced; nothing in this class calls it, it is only
     * handed out by listenerOf.
     */
    private final OnRoomClickListener roomListener;

    public interface OnRoomClickListener {
        void onRoomClick(MyRoomListBean.ResultBean.RoomListBean room, View view, int position);
    }

    public MyHouseAllAdapter(OnRoomClickListener roomListener) {
        this.roomListener = roomListener;
    }

    public static OnRoomClickListener listenerOf(MyHouseAllAdapter adapter) {
        return adapter.roomListener;
    }

    /** "5" checked, "4" refused, anything else still under review. */
    public static String statusText(String roomStatus) {
        // equals is called on the literals, so a null or empty code falls through to 待审核 without
        // throwing; for example "5" gives 已认证, "4" gives 已拒绝 and "3" gives 待审核.
        return "5".equals(roomStatus) ? "已认证" : "4".equals(roomStatus) ? "已拒绝" : "待审核";
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(this, parent);
    }

    /**
     * Static nested class, so it reaches its adapter only through the field set in its
     * constructor.
     */
    public static class ViewHolder extends BaseRecyclerViewHolder<MyRoomListBean.ResultBean.RoomListBean, ItemMyHousesAllBinding> {
        public final MyHouseAllAdapter adapter;

        ViewHolder(MyHouseAllAdapter adapter, ViewGroup parent) {
            super(parent, R.layout.item_my_houses_all);
            this.adapter = adapter;
        }

        @Override
        public void onBindViewHolder(MyRoomListBean.ResultBean.RoomListBean room, int position) {
            // Community and room names are joined by one space; a null name is printed as "null"
            // by string concatenation.
            binding.tvRoomName.setText(room.getComName() + " " + room.getRoomName());
            binding.tvRoomStatus.setText(statusText(room.getRoomStatus()));
            // New listeners are made on every bind, so a recycled row never keeps the house or
            // position of an earlier row.
            binding.firstActionView.setOnClickListener(new MyHouseFirstClickListener(this, room, position));
            binding.secondActionView.setOnClickListener(new MyHouseSecondClickListener(this, room, position));
        }
    }
}
