/*
 * A form for adding a new delivery address. Tapping the region row starts a picker flow that loads
 * provinces, then cities, then districts from the server and shows each list in the area dialog.
 * The save button goes through a submit listener and a confirm dialog to onConfirm, which posts
 * the form with the confirmed region fields. Pressing back while any of the four fields is filled
 * opens an exit dialog instead of leaving.
 */
package com.dorrovio.proprietor.address.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.mvpframe.data.net.UrlConfig;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.address.api.AddressApi;
import com.dorrovio.proprietor.address.dialog.AddressAreaDialog;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.base.FraToolBar;
import com.dorrovio.proprietor.databinding.ActivityAddressAddBinding;
import com.dorrovio.proprietor.entity.AddressAddBean;
import com.dorrovio.proprietor.entity.ResponseBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import address.listeners.AddressAddConfirmDialog;
import address.listeners.AddressAddCityCallback;
import address.listeners.AddressAddDistrictCallback;
import address.listeners.AddressAddExitDialog;
import address.listeners.AddressAddPickerClickListener;
import address.listeners.AddressAddResultCallback;
import address.listeners.AddressAddSubmitClickListener;

/**
 * Adds a delivery address: consignee, phone, detail and the region, picked in the area dialog
 * province, city, district in turn (temp* hold the picks until a district completes them).
 */
@Route(path = "/address/AddressAddActivity")
public class AddressAddActivity extends BaseActivity<ActivityAddressAddBinding> {

    public ActivityAddressAddBinding binding;
    public AddressAreaDialog areaDialog;
    /** Area lists by parent: -1 the provinces, a province id its cities, a city id its districts. */
    public final Map<Integer, List<AddressAddBean.ResultBean>> areaCache = new HashMap<>();
    public int currentLevel;
    public int provincePosition = -1;
    public int cityPosition = -1;
    public int districtPosition = -1;
    /**
     * The confirmed region that onConfirm sends. These fields are separate from the temp* picks.
     */
    public String provinceId, provinceName, cityId, cityName, districtId, districtName;
    /**
     * The temp* picks feed the next load: loadCities queries with tempProvinceId and loadDistricts
     * with tempCityId, so each must be set before its load runs.
     */
    public String tempProvinceId, tempProvinceName, tempCityId, tempCityName, tempDistrictId, tempDistrictName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_add);
        showContentView();
        binding = bindingView;
        // Created once and reused for every level's list.
        areaDialog = new AddressAreaDialog(this);
        ((FraToolBar) findViewById(R.id.address_bar)).setBackOnClickListener(v -> onBackPressed());
        binding.tvRegion.setOnClickListener(new AddressAddPickerClickListener(this));
        findViewById(R.id.address_save).setOnClickListener(new AddressAddSubmitClickListener(this));
    }

    public void loadProvinces() {
        // Parent id "0" requests the top level, the provinces.
        loadAreas("0", new AddressAddResultCallback(this));
    }

    public void loadCities() {
        loadAreas(tempProvinceId, new AddressAddCityCallback(this));
    }

    public void loadDistricts() {
        loadAreas(tempCityId, new AddressAddDistrictCallback(this));
    }

    private void loadAreas(String parentId, ResponseCallback<AddressAddBean> callback) {
        // The request is registered through addSubscription. AddressApi.request passes only
        // answers with status 1 to onSuccess; any other answer goes to onFailure with the server's
        // message.
        addSubscription(AddressApi.request(UrlConfig.create(AddressApi.class).getAreaList(NetUtils.getRequestBody("parentId", parentId)), callback));
    }

    public void showAreaList(List<AddressAddBean.ResultBean> list) {
        areaDialog.setAreaData(list, -1);
        areaDialog.show();
    }

    /** The fields are checked: the save is confirmed first (then onConfirm). */
    public void saveAddress() {
        new AddressAddConfirmDialog(this).show();
    }

    public void onConfirm() {
        // Reads the user id through the login info chain, so a signed-in user is expected. The
        // region comes from the confirmed fields, not from the temp* picks.
        addSubscription(AddressApi.request(UrlConfig.create(AddressApi.class).addAddress(NetUtils.getRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId(),
                "consignee", binding.etConsignee.getText().toString(), "phone", binding.etPhone.getText().toString(),
                "detailAddress", binding.etDetailAddress.getText().toString(),
                "provinceId", provinceId, "provinceName", provinceName, "cityId", cityId, "cityName", cityName,
                "districtId", districtId, "districtName", districtName)), new ResponseCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean response) {
                // On success the page closes after the toast. On failure it stays open and shows
                // the message, so the input is kept.
                showToast("保存成功");
                finish();
            }

            @Override
            public void onFailure(String m) {
                showToast(m);
            }
        }));
    }

    public void onExitConfirm() {
        finish();
    }

    /** With unsaved input, leaving asks first. */
    @Override
    public void onBackPressed() {
        // Counts the non-empty fields among consignee, phone, detail and region. For example, with
        // only the phone filled the count is 1, so the exit dialog gets false; with all four
        // filled it gets true; with none filled the page leaves at once.
        int filled = 0;
        for (TextView v : new TextView[]{binding.etConsignee, binding.etPhone, binding.etDetailAddress, binding.tvRegion}) {
            filled += v.length() > 0 ? 1 : 0;
        }
        if (filled == 0) {
            super.onBackPressed();
        } else {
            new AddressAddExitDialog(this, filled == 4).show();
        }
    }
}
