/*
 * Shows the members of one house, which is chosen from outside through setRoom. Until then the
 * page shows a placeholder title and sends no request. setRoom stores the house, writes its
 * community and room name as the title, and loads its members. Later refreshes reuse the stored
 * room's id. Each successful answer replaces the adapter's rows.
 */
package com.dorrovio.proprietor.my.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseFragment;
import com.dorrovio.proprietor.databinding.FragmentMyHouseMemberBinding;
import com.dorrovio.proprietor.entity.DefaultRoomInfoBean;
import com.dorrovio.proprietor.entity.MyRoomListBean;
import com.dorrovio.proprietor.my.adapter.MyHouseMemberAdapter;

import static com.dorrovio.proprietor.home.viewmodel.CallbackObserver.body;
import static com.dorrovio.proprietor.my.viewmodel.MyApi.api;
import static com.dorrovio.proprietor.my.viewmodel.MyApi.call;

/**
 * The members of the chosen house.
 */
public class MyHouseMemberFragment extends BaseFragment<FragmentMyHouseMemberBinding> {
    private final MyHouseMemberAdapter adapter = new MyHouseMemberAdapter();
    /**
     * Stays null until setRoom runs; onRefresh reads its room id, so a refresh needs a room to be
     * set first.
     */
    private MyRoomListBean.ResultBean.RoomListBean room;

    @Override
    public int setLayout() {
        return R.layout.fragment_my_house_member;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adapter.setMactivity(activity);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.tvRoomName.setText("请选择房屋");
        // Content is shown at once because no request is made here; the list stays empty until a
        // room is set.
        showContentView();
    }

    public void setRoom(MyRoomListBean.ResultBean.RoomListBean room) {
        this.room = room;
        // This line touches bindingView, so setRoom must be called after the view is bound.
        bindingView.tvRoomName.setText(room.getComName() + " " + room.getRoomName());
        onRefresh();
    }

    @Override
    protected void onRefresh() {
        addSubscription(call(api().getRoomMembers(body("roomId", room.getRoomId())), new ResponseCallback<DefaultRoomInfoBean>() {
            @Override
            public void onSuccess(DefaultRoomInfoBean bean) {
                showContentView();
                adapter.clear();
                // Members come from the result's userListMap; clearing first drops the previous
                // house's members.
                adapter.addAll(bean.getResult().getUserListMap());
                adapter.notifyDataSetChanged();
                bindingView.emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(String msg) {
                showError();
                ToastUtils.showToast(msg);
            }
        }));
    }
}
