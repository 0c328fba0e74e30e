/*
 * First step of a renovation application. The user picks a way of renovating and a house type; the
 * charges for that house type are then loaded and can be selected, and the selected total is
 * shown. Checking a house type triggers onRefresh, which loads the charges and recomputes the
 * total through onSelectChanged, the same method that serves as the adapter Listener callback.
 * next submits the radio tags, the selected charge ids and the logged-in user's default room, then
 * opens the item step with the new application id. In read-only mode the radios are set from the
 * extras and locked, and next passes all extras on unchanged.
 */
package com.dorrovio.proprietor.decorate.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityDecorateApplyOneBinding;
import com.dorrovio.proprietor.decorate.adapter.DecorateApplyOneAdapter;
import com.dorrovio.proprietor.entity.DecorateApplyChargeBean;
import com.dorrovio.proprietor.entity.DecorateApplyChargeItemBean;
import com.dorrovio.proprietor.entity.DecorateApplyOneBean;

import java.util.Locale;

import app.decorate.callback2.DecorateApi;

/**
 * 装修申请: the way of renovating, the house type and its charges from the server. With the extra
 * readOnly it shows a past application (extras applyId, decorateType, roomType, chargeIds, itemIds).
 */
@Route(path = "/decorate/DecorateApplyOneActivity")
public class DecorateApplyOneActivity extends BaseActivity<ActivityDecorateApplyOneBinding> implements DecorateApplyOneAdapter.Listener {

    private final DecorateApi api = new DecorateApi();
    private final DecorateApplyOneAdapter adapter = new DecorateApplyOneAdapter();
    /**
     * Set from the readOnly extra before the adapter is configured.
     */
    private boolean readOnly;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_decorate_apply_one);
        showContentView();
        readOnly = getIntent().getBooleanExtra("readOnly", false);
        bindingView.toolBar.setBackOnClickListener(v -> finish());
        adapter.setListener(this);
        adapter.setReadOnly(readOnly);
        bindingView.recycler.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycler.setAdapter(adapter);
        // Registered before the read-only check() calls below, so checking the stored house type
        // fires this listener and loads its charges. No other load happens in onCreate.
        bindingView.roomRadioGroup.setOnCheckedChangeListener((group, checkedId) -> onRefresh());
        bindingView.nextBtn.setOnClickListener(v -> next());
        // Shows a total of 合计：¥0.00 while the adapter is still empty.
        onSelectChanged();
        if (readOnly) {
            check(bindingView.typeRadioGroup, getIntent().getStringExtra("decorateType"));
            check(bindingView.roomRadioGroup, getIntent().getStringExtra("roomType"));
        }
    }

    /**
     * Checks the radio whose tag equals tag, then disables every child so the choice cannot
     * change. The group needs a RadioButton with that tag.
     */
    private static void check(RadioGroup group, String tag) {
        ((RadioButton) group.findViewWithTag(tag)).setChecked(true);
        for (int i = 0; i < group.getChildCount(); i++) {
            group.getChildAt(i).setEnabled(false);
        }
    }

    /**
     * Returns the checked radio's tag, or null when none is checked: getCheckedRadioButtonId then
     * gives -1, and findViewById(-1) returns null.
     */
    private static String checked(RadioGroup group) {
        View button = group.findViewById(group.getCheckedRadioButtonId());
        return button == null ? null : (String) button.getTag();
    }

    /** Loads the charges of the house type chosen. */
    @Override
    protected void onRefresh() {
        addSubscription(api.getApplyCharges(checked(bindingView.roomRadioGroup), new DecorateRequest<DecorateApplyChargeBean>(this, true) {
            @Override
            void done(DecorateApplyChargeBean bean) {
                bindingView.roomAreaText.setText("房屋面积：" + bean.getResult().getRoomArea() + "㎡");
                // In read-only mode each charge is marked 1 when listed(...) matches its chargeId
                // against the chargeIds extra, and 0 otherwise.
                if (readOnly) {
                    for (DecorateApplyChargeItemBean item : bean.getResult().getList()) {
                        item.setSelected(listed(getIntent().getStringExtra("chargeIds"), item.getChargeId()) ? 1 : 0);
                    }
                }
                adapter.clear();
                adapter.addAll(bean.getResult().getList());
                adapter.notifyDataSetChanged();
                // Recomputes the total after the list is replaced, because the old sum belonged to
                // the previous house type.
                onSelectChanged();
            }
        }));
    }

    @Override
    public void onSelectChanged() {
        // Adds the money of every item whose selected flag is non-zero; for example, 120.5 and 30
        // selected give 合计：¥150.50. Locale.CHINA fixes the decimal point and %.2f rounds to two
        // places.
        double sum = 0;
        for (DecorateApplyChargeItemBean item : adapter.getData()) {
            sum += item.getSelected() == 0 ? 0 : item.getMoney();
        }
        bindingView.sumMoneyText.setText(String.format(Locale.CHINA, "合计：¥%.2f", sum));
    }

    private void next() {
        if (readOnly) {
            // Read-only mode submits nothing and forwards every extra, including applyId and
            // itemIds, to the item step.
            ARouter.getInstance().build("/decorate/DecorateApplyMoreActivity").with(getIntent().getExtras()).navigation(this);
            return;
        }
        final String type = checked(bindingView.typeRadioGroup);
        String roomType = checked(bindingView.roomRadioGroup);
        // The way of renovating is checked before the house type, so only the first missing choice
        // is reported.
        if (type == null) {
            showToast("请选择装修方式");
            return;
        }
        if (roomType == null) {
            showToast("请选择房屋类型");
            return;
        }
        // Selected charge ids are joined with commas; with none selected, an empty string is sent.
        StringBuilder ids = new StringBuilder();
        for (DecorateApplyChargeItemBean item : adapter.getData()) {
            if (item.getSelected() != 0) {
                ids.append(ids.length() == 0 ? "" : ",").append(item.getChargeId());
            }
        }
        // The application is tied to the logged-in user's default room, whose id and name go into
        // the request.
        LoginInfoBean.ResultBean.UserBean.DefaultRoomBean house = LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom();
        showProgress("请稍候...");
        addSubscription(api.submitApplyOne(NetUtils.getRequestBody("roomId", house.getRoomId(), "roomName", house.getRoomName(), "decorateType", type,
                "roomType", roomType, "chargeIds", ids.toString()), new DecorateRequest<DecorateApplyOneBean>(this, false) {
            @Override
            void done(DecorateApplyOneBean bean) {
                // The new application id from the response and the chosen way of renovating go to
                // the item step, which uses the latter to pick its following screen. finish
                // removes this step from the back stack.
                ARouter.getInstance().build("/decorate/DecorateApplyMoreActivity").withString("applyId", bean.getResult().getId())
                        .withString("decorateType", type).navigation(DecorateApplyOneActivity.this);
                finish();
            }
        }));
    }
}
