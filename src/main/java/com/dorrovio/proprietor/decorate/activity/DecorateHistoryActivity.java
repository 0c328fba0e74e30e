/*
 * Lists the renovation applications for the logged-in user's default room and reopens one in
 * read-only mode. onRefresh loads the list for that room id and replaces the adapter's content. A
 * tap passes the application's id, its choices and its selected charge and item ids as extras to
 * the first application step.
 */
package com.dorrovio.proprietor.decorate.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.base.baseadapter.OnItemClickListener;
import com.dorrovio.proprietor.databinding.ActivityDecorateHistoryBinding;
import com.dorrovio.proprietor.decorate.adapter.DecorateHistoryAdapter;
import com.dorrovio.proprietor.entity.DecorateHistoryBean;

import app.decorate.callback2.DecorateApi;

/**
 * 装修记录: the renovation applications of the current house; one opens read-only.
 */
@Route(path = "/decorate/DecorateHistoryActivity")
public class DecorateHistoryActivity extends BaseActivity<ActivityDecorateHistoryBinding> implements OnItemClickListener<DecorateHistoryBean.DecorateHistoryItemBean> {

    private final DecorateApi api = new DecorateApi();
    private final DecorateHistoryAdapter adapter = new DecorateHistoryAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_decorate_history);
        bindingView.toolBar.setBackOnClickListener(v -> finish());
        adapter.setOnItemClickListener(this);
        bindingView.recycler.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycler.setAdapter(adapter);
        onRefresh();
    }

    @Override
    protected void onRefresh() {
        // The room id is read on each refresh rather than cached.
        String roomId = LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomId();
        addSubscription(api.getHistoryList(roomId, new DecorateRequest<DecorateHistoryBean>(this, true) {
            @Override
            void done(DecorateHistoryBean bean) {
                // clear followed by addAll replaces the list, so repeated refreshes do not
                // duplicate rows.
                adapter.clear();
                adapter.addAll(bean.getResult().getList());
                adapter.notifyDataSetChanged();
            }
        }));
    }

    @Override
    public void onItemClick(DecorateHistoryBean.DecorateHistoryItemBean item, int position) {
        // readOnly makes the first step lock its radios and skip submitting. chargeIds marks the
        // selections there, and itemIds marks them in the item step, which receives all these
        // extras from the first step.
        ARouter.getInstance().build("/decorate/DecorateApplyOneActivity").withBoolean("readOnly", true)
                .withString("applyId", item.getId()).withString("decorateType", item.getDecorateType())
                .withString("roomType", item.getRoomType()).withString("chargeIds", item.getChargeIds())
                .withString("itemIds", item.getItemIds()).navigation(this);
    }
}
