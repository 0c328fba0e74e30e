/*
 * Shows the logged-in user's parking spaces, loaded by posting the user id. The list loads on
 * create, on pull-to-refresh, through the onRefresh hook and in onResume when needRefresh is set.
 * The binding, adapter and needRefresh fields are public and reachable by the callback and
 * listener classes, which receive the activity. Row taps go to a ParkingItemClickListener through
 * the adapter.
 */
package com.dorrovio.proprietor.my.carmanage.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.base.FraToolBar;
import com.dorrovio.proprietor.databinding.ActivityParkingListBinding;
import com.dorrovio.proprietor.my.carmanage.adapter.ParkingListAdapter;
import com.dorrovio.proprietor.my.carmanage.api.CarApi;

import app.carmanage.callbacks.ParkingItemClickListener;
import app.carmanage.callbacks.ParkingListLoadCallback;
import app.carmanage.callbacks.ParkingListRefreshListener;
import app.carmanage.callbacks.ParkingSearchClickListener;

/** My parking spaces; reloaded on pull-to-refresh, on a tap on the error view and on return from the search page. */
@Route(path = "/carmanage/ParkingListActivity")
public class ParkingListActivity extends BaseActivity<ActivityParkingListBinding> {

    public ActivityParkingListBinding binding;
    public ParkingListAdapter adapter;
    /**
     * Set from outside this class; onResume reloads once and clears it.
     */
    public boolean needRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parking_list);
        binding = bindingView;
        adapter = new ParkingListAdapter(new ParkingItemClickListener(this));
        ((FraToolBar) findViewById(R.id.car_bar)).setBackOnClickListener(v -> finish());
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        binding.refresh.setOnRefreshListener(new ParkingListRefreshListener(this));
        findViewById(R.id.park_search).setOnClickListener(new ParkingSearchClickListener(this));
        showLoading();
        loadParkingList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            // Cleared before the call, so a later onResume without a new request to refresh does
            // not load again.
            needRefresh = false;
            loadParkingList();
        }
    }

    /**
     * Overrides the base activity's refresh hook and simply reloads the list.
     */
    @Override
    protected void onRefresh() {
        loadParkingList();
    }

    public void loadParkingList() {
        // The user id is read through a chain with no null checks, so it needs a logged-in user
        // whose login result is loaded.
        addSubscription(CarApi.request(UrlConfig.create(CarApi.class).getParkingList(NetUtils.getRequestBody("userId",
                LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId())),
                new ParkingListLoadCallback(this)));
    }

}
