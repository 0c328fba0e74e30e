/*
 * Lists the signed-in user's houses and hands a chosen house to the hosting MyHouseActivity
 * through showMembers. The adapter is built once in onActivityCreated, and each refresh refills it
 * in place. The refresh request sends an empty parameter body. After every successful load, the
 * empty view follows the adapter's count.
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
import com.dorrovio.proprietor.databinding.FragmentMyHouseAllBinding;
import com.dorrovio.proprietor.entity.MyRoomListBean;
import com.dorrovio.proprietor.my.activity.MyHouseActivity;
import com.dorrovio.proprietor.my.adapter.MyHouseAllAdapter;

import static com.dorrovio.proprietor.home.viewmodel.CallbackObserver.body;
import static com.dorrovio.proprietor.my.viewmodel.MyApi.api;
import static com.dorrovio.proprietor.my.viewmodel.MyApi.call;

/**
 * The houses of the signed-in user; a house's action opens its members.
 */
public class MyHouseAllFragment extends BaseFragment<FragmentMyHouseAllBinding> {
    private MyHouseAllAdapter adapter;

    @Override
    public int setLayout() {
        return R.layout.fragment_my_house_all;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast means this fragment works only when MyHouseActivity hosts it; the listener
        // ignores the view and position.
        adapter = new MyHouseAllAdapter((room, view, position) -> ((MyHouseActivity) activity).showMembers(room));
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.recyclerView.setAdapter(adapter);
        onRefresh();
    }

    @Override
    protected void onRefresh() {
        addSubscription(call(api().getMyRooms(body()), new ResponseCallback<MyRoomListBean>() {
            @Override
            public void onSuccess(MyRoomListBean bean) {
                showContentView();
                // Clearing before adding makes each refresh replace the list rather than append to
                // it; notifyDataSetChanged then redraws every row.
                adapter.clear();
                adapter.addAll(bean.getResult().getRoomList());
                adapter.notifyDataSetChanged();
                // The count is taken after refilling, so an answer with no rooms shows the empty
                // view.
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
