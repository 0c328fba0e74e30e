/*
 * Lists the signed-in user's delivery addresses in a vertical RecyclerView. A reload runs on every
 * onResume. Each answer's result, or its failure message, is passed to AddressListResultCallback.
 * Refresh and add are handled by listener classes that receive this activity. The static Adapter
 * binds the name, phone and full address of each row.
 */
package com.dorrovio.proprietor.address.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.address.api.AddressApi;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.base.FraToolBar;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.databinding.ActivityAddressListBinding;
import com.dorrovio.proprietor.databinding.ItemAddresslistBinding;
import com.dorrovio.proprietor.entity.AddressListBean;

import address.listeners.AddressListAddClickListener;
import address.listeners.AddressListRefreshListener;
import address.listeners.AddressListResultCallback;

/**
 * My delivery addresses, reloaded whenever the screen shows (so an address just added appears)
 * and on pull-to-refresh; the add button opens the add page.
 */
public class AddressListActivity extends BaseActivity<ActivityAddressListBinding> {

    public ActivityAddressListBinding binding;
    /**
     * A single final adapter, set on the list once in onCreate and kept for the activity's life.
     */
    public final Adapter adapter = new Adapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        showContentView();
        binding = bindingView;
        ((FraToolBar) findViewById(R.id.address_bar)).setBackOnClickListener(v -> finish());
        binding.addressList.setLayoutManager(new LinearLayoutManager(this));
        binding.addressList.setAdapter(adapter);
        binding.refresh.setOnRefreshListener(new AddressListRefreshListener(this));
        findViewById(R.id.address_add).setOnClickListener(new AddressListAddClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show and on every return, for example coming back from the add page,
        // so a newly saved address appears without a manual refresh.
        loadAddressList();
    }

    public void loadAddressList() {
        // One callback object per load. The inner ResponseCallback passes on bean.getResult(), so
        // AddressListResultCallback receives only the result or the failure message.
        final AddressListResultCallback callback = new AddressListResultCallback(this);
        // The user id comes from the login info, so this expects a signed-in user. The request
        // goes through AddressApi.request, where any status other than 1 is treated as a failure.
        addSubscription(AddressApi.request(UrlConfig.create(AddressApi.class).getAddressList(NetUtils.getRequestBody("userId",
                LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId())),
                new ResponseCallback<AddressListBean>() {
                    @Override
                    public void onSuccess(AddressListBean bean) {
                        callback.onSuccess(bean.getResult());
                    }

                    @Override
                    public void onFailure(String m) {
                        callback.onFailure(m);
                    }
                }));
    }

    /**
     * Static, so it holds no reference to the activity. Each row inflates item_addresslist and
     * binds the consignee, phone and full address.
     */
    public static class Adapter extends BaseRecyclerViewAdapter<AddressListBean.ResultBean> {
        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseRecyclerViewHolder<AddressListBean.ResultBean, ItemAddresslistBinding>(parent, R.layout.item_addresslist) {
                @Override
                public void onBindViewHolder(AddressListBean.ResultBean bean, int position) {
                    // This binding is the holder's own item binding; the activity's field is out
                    // of reach in this static context.
                    binding.tvName.setText(bean.getConsignee());
                    binding.tvPhone.setText(bean.getPhone());
                    binding.tvAddress.setText(bean.getFullAddress());
                }
            };
        }
    }
}
