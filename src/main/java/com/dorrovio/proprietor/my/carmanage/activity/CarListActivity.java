/*
 * Lists the cars registered to one parking space, whose number arrives in the parkingNo extra and
 * is used in the list request and passed on to the add screen. The list loads on create, on
 * pull-to-refresh and whenever AddCarInfoActivity returns RESULT_OK; CarListLoadCallback gets the
 * activity and with it the public binding and adapter. Each row offers delete, which asks for
 * confirmation before posting carId, and a permission check, which posts the plate and turns the
 * untyped result into a ParkingVoucherBean before passing it on. Every request is registered with
 * addSubscription.
 */
package com.dorrovio.proprietor.my.carmanage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.base.FraToolBar;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.common.dialog.ConfirmDialog;
import com.dorrovio.proprietor.databinding.ActivityCarListBinding;
import com.dorrovio.proprietor.databinding.ItemCarListItemLayoutBinding;
import com.dorrovio.proprietor.entity.CarListBean;
import com.dorrovio.proprietor.entity.ParkingVoucherBean;
import com.dorrovio.proprietor.entity.ResponseBean;
import com.google.gson.Gson;
import com.dorrovio.proprietor.my.carmanage.api.CarApi;

import app.carmanage.callbacks.CarListDeleteCallback;
import app.carmanage.callbacks.CarListLoadCallback;
import app.carmanage.callbacks.CarListPermissionCallback;
import app.carmanage.callbacks.CarListRefreshListener;
import app.carmanage.presenter.CarPermissionPresenter;

/** The cars on one parking space (extra parkingNo): add, delete after confirming, check gate permission. */
@Route(path = "/carmanage/CarListActivity")
public class CarListActivity extends BaseActivity<ActivityCarListBinding> {

    /**
     * Public copy of the base class's bindingView, set in onCreate right after setContentView; it
     * is null before that.
     */
    public ActivityCarListBinding binding;
    /**
     * The inner adapter is made together with the activity, so it already exists when onCreate
     * attaches it to the recycler.
     */
    public final Adapter adapter = new Adapter();
    public CarPermissionPresenter carPermissionPresenter;
    /**
     * Read once from the intent in onCreate and reused for every list request and for launching
     * the add screen.
     */
    private String parkingNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_list);
        binding = bindingView;
        parkingNo = getIntent().getStringExtra("parkingNo");
        ((FraToolBar) findViewById(R.id.car_bar)).setBackOnClickListener(v -> finish());
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        binding.refresh.setOnRefreshListener(new CarListRefreshListener(this));
        // onActivityResult reloads on RESULT_OK without looking at the request code, so 1 only
        // marks the launch.
        findViewById(R.id.car_add).setOnClickListener(v -> startActivityForResult(
                new Intent(this, AddCarInfoActivity.class).putExtra("parkingNo", parkingNo), 1));
        showLoading();
        loadCarList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Backing out of the add screen leaves the list as it is; only a saved car triggers a
        // reload.
        if (resultCode == RESULT_OK) {
            loadCarList();
        }
    }

    public void loadCarList() {
        addSubscription(CarApi.request(UrlConfig.create(CarApi.class).getCarList(NetUtils.getRequestBody("parkingNo", parkingNo)),
                new CarListLoadCallback(this)));
    }

    private void deleteCar(final CarListBean.ResultBean car) {
        // Nothing is sent until the user confirms; the dialog is closed before progress is shown,
        // so only the progress indicator stays up during the request.
        new ConfirmDialog(mContext).setContent("确定删除车辆" + car.getPlate() + "？").setOnConfirmListener(new ConfirmDialog.OnClickListener() {
            @Override
            public void onConfirm(ConfirmDialog dialog) {
                dialog.dismissDialog();
                showProgress("");
                addSubscription(CarApi.request(UrlConfig.create(CarApi.class).deleteCar(NetUtils.getRequestBody("carId", car.getCarId())),
                        new CarListDeleteCallback(CarListActivity.this)));
            }
        }).showDialog();
    }

    private void checkPermission(CarListBean.ResultBean car) {
        showProgress("");
        // The callback is built first with the plate attached, so the wrapper below can forward
        // both success and failure to it.
        final CarListPermissionCallback callback = new CarListPermissionCallback(this, car.getPlate());
        addSubscription(CarApi.request(UrlConfig.create(CarApi.class).getPermission(NetUtils.getRequestBody("plate", car.getPlate())),
                new ResponseCallback<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        // The generic result is written out as JSON and parsed back as
                        // ParkingVoucherBean, which turns whatever object the response holds into
                        // the typed bean; fields missing from the JSON stay unset.
                        Gson gson = new Gson();
                        callback.onSuccess(gson.fromJson(gson.toJson(bean.getResult()), ParkingVoucherBean.class));
                    }

                    @Override
                    public void onFailure(String m) {
                        callback.onFailure(m);
                    }
                }));
    }

    /**
     * Inner (non-static) class, so its rows can call the activity's private deleteCar and
     * checkPermission.
     */
    public class Adapter extends BaseRecyclerViewAdapter<CarListBean.ResultBean> {
        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseRecyclerViewHolder<CarListBean.ResultBean, ItemCarListItemLayoutBinding>(parent, R.layout.item_car_list_item_layout) {
                @Override
                public void onBindViewHolder(final CarListBean.ResultBean bean, int position) {
                    ((TextView) itemView.findViewById(R.id.car_item_name)).setText(bean.getPlate());
                    // Each lambda captures the row's bean, so a tap acts on the car bound at that
                    // moment.
                    itemView.findViewById(R.id.car_item_delete).setOnClickListener(v -> deleteCar(bean));
                    itemView.findViewById(R.id.car_item_permission).setOnClickListener(v -> checkPermission(bean));
                }
            };
        }
    }
}
