/*
 * Searches the parking spaces of the user's default community by the typed number, and lets the
 * user claim a space or release one that is already theirs. search posts comId and the trimmed
 * input on create, on pull-to-refresh and on the find button, and SearchParkLoadCallback handles
 * the reply. One ParkDialog, made in onCreate and reused by every row, stores the tapped space and
 * shows either the claim or the remove button. Its buttons post parkingNo and userId to the submit
 * or delete callback, which can call showSuccess and showFailure.
 */
package com.dorrovio.proprietor.my.carmanage.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.base.FraToolBar;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.databinding.ActivitySearchParkBinding;
import com.dorrovio.proprietor.databinding.ItemSearchParkingListItemLayoutBinding;
import com.dorrovio.proprietor.entity.ParkingListBean;
import com.dorrovio.proprietor.my.carmanage.api.CarApi;

import app.carmanage.callbacks.SearchParkDeleteCallback;
import app.carmanage.callbacks.SearchParkLoadCallback;
import app.carmanage.callbacks.SearchParkSubmitCallback;

/** The community's parking spaces by number; a space is claimed, or removed from mine, in the park dialog. */
@Route(path = "/carmanage/SearchParkActivity")
public class SearchParkActivity extends BaseActivity<ActivitySearchParkBinding> {

    public ActivitySearchParkBinding binding;
    public final Adapter adapter = new Adapter();
    /**
     * Made once in onCreate and shared by all rows; it is null only before onCreate, which is why
     * onDestroy checks it.
     */
    public ParkDialog parkDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_park);
        binding = bindingView;
        parkDialog = new ParkDialog();
        ((FraToolBar) findViewById(R.id.car_bar)).setBackOnClickListener(v -> finish());
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        binding.refresh.setOnRefreshListener(refreshLayout -> search());
        findViewById(R.id.park_find).setOnClickListener(v -> search());
        showLoading();
        search();
    }

    @Override
    protected void onDestroy() {
        // Dismissing before the activity is destroyed keeps an open dialog from outliving its
        // window.
        if (parkDialog != null) {
            parkDialog.dismiss();
            parkDialog.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * The same login chain as search, so it also needs a logged-in user with a loaded login
     * result.
     */
    private String userId() {
        return LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId();
    }

    private void search() {
        // comId comes from the user's default room, which limits results to that community; the
        // input is trimmed, so " 12 " is sent as "12".
        addSubscription(CarApi.request(UrlConfig.create(CarApi.class).searchPark(NetUtils.getRequestBody(
                "comId", LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getComId(),
                "parkingNo", ((EditText) findViewById(R.id.park_input)).getText().toString().trim())),
                new SearchParkLoadCallback(this)));
    }

    public class Adapter extends BaseRecyclerViewAdapter<ParkingListBean.ParkingItemBean> {
        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseRecyclerViewHolder<ParkingListBean.ParkingItemBean, ItemSearchParkingListItemLayoutBinding>(parent, R.layout.item_search_parking_list_item_layout) {
                @Override
                public void onBindViewHolder(final ParkingListBean.ParkingItemBean bean, int position) {
                    ((TextView) itemView.findViewById(R.id.car_item_name)).setText(bean.getParking_no() + "  " + bean.getComName());
                    // Every row opens the same dialog and passes its own space.
                    itemView.findViewById(R.id.car_item_claim).setOnClickListener(v -> parkDialog.show(bean));
                }
            };
        }
    }

    /** One space: claim it, or remove it when it is mine. */
    public class ParkDialog {
        /**
         * Built once on the activity and refilled by show for each space.
         */
        private final Dialog dialog = new Dialog(SearchParkActivity.this);
        /**
         * Set by show before the dialog appears, so the claim and remove handlers post the space
         * on screen; onDestroy clears it.
         */
        private ParkingListBean.ParkingItemBean space;

        ParkDialog() {
            dialog.setContentView(R.layout.dialog_park_auth_layout);
            // The handlers are set once here and read space at tap time, not when the dialog is
            // built.
            dialog.findViewById(R.id.park_claim).setOnClickListener(v -> {
                showProgress("");
                addSubscription(CarApi.request(UrlConfig.create(CarApi.class).claimPark(NetUtils.getRequestBody("parkingNo", space.getParking_no(),
                        "userId", userId())), new SearchParkSubmitCallback(SearchParkActivity.this)));
            });
            dialog.findViewById(R.id.park_remove).setOnClickListener(v -> {
                showProgress("");
                addSubscription(CarApi.request(UrlConfig.create(CarApi.class).removePark(NetUtils.getRequestBody("parkingNo", space.getParking_no(),
                        "userId", userId())), new SearchParkDeleteCallback(SearchParkActivity.this)));
            });
        }

        void show(ParkingListBean.ParkingItemBean bean) {
            space = bean;
            // userId() is the receiver of equals, so a space with a null owner counts as not mine.
            // When the ids match, the state reads 已认领 and only the remove button shows; otherwise
            // 未认领 and only claim.
            boolean mine = userId().equals(bean.getUserId());
            ((TextView) dialog.findViewById(R.id.park_no)).setText(bean.getParking_no());
            ((TextView) dialog.findViewById(R.id.park_state)).setText(mine ? "已认领" : "未认领");
            dialog.findViewById(R.id.park_claim).setVisibility(mine ? android.view.View.GONE : android.view.View.VISIBLE);
            dialog.findViewById(R.id.park_remove).setVisibility(mine ? android.view.View.VISIBLE : android.view.View.GONE);
            dialog.show();
        }

        /**
         * Writes 认领成功 and then closes the dialog; the next show overwrites the state text.
         */
        public void showSuccess() {
            ((TextView) dialog.findViewById(R.id.park_state)).setText("认领成功");
            dialog.dismiss();
        }

        /**
         * Leaves the dialog open with 认领失败, so the claim button can be tapped again.
         */
        public void showFailure() {
            ((TextView) dialog.findViewById(R.id.park_state)).setText("认领失败");
        }

        /**
         * Drops the stored space; onDestroy in the activity calls this after dismiss.
         */
        public void onDestroy() {
            space = null;
        }

        public void dismiss() {
            dialog.dismiss();
        }
    }
}
