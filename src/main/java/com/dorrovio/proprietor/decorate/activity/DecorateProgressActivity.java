/*
 * Shows the steps of one renovation, identified by the applyId extra, and opens the worker list of
 * that same renovation when a step is tapped. onCreate wires the adapter to the recycler and
 * registers this page as its item listener, then calls onRefresh. onRefresh clears the list and
 * fills it with the server's answer.
 */
package com.dorrovio.proprietor.decorate.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.base.baseadapter.OnItemClickListener;
import com.dorrovio.proprietor.databinding.ActivityDecorateProgressBinding;
import com.dorrovio.proprietor.decorate.adapter.DecorateProgressAdapter;
import com.dorrovio.proprietor.entity.DecorateProgressBean;

import app.decorate.callback2.DecorateApi;

/**
 * 装修进度: the steps of a renovation (extra applyId); a step opens the workers on site.
 */
@Route(path = "/decorate/DecorateProgressActivity")
public class DecorateProgressActivity extends BaseActivity<ActivityDecorateProgressBinding> implements OnItemClickListener<DecorateProgressBean.DecorateProgressItemBean> {

    private final DecorateApi api = new DecorateApi();
    private final DecorateProgressAdapter adapter = new DecorateProgressAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_decorate_progress);
        bindingView.toolBar.setBackOnClickListener(v -> finish());
        adapter.setOnItemClickListener(this);
        bindingView.recycler.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycler.setAdapter(adapter);
        onRefresh();
    }

    @Override
    protected void onRefresh() {
        // The applyId is read from the intent on every refresh; without the extra it is null and
        // is passed on as null. As a load request, a failure or a status other than 1 goes to the
        // error view.
        addSubscription(api.getProgressList(getIntent().getStringExtra("applyId"), new DecorateRequest<DecorateProgressBean>(this, true) {
            @Override
            void done(DecorateProgressBean bean) {
                adapter.clear();
                adapter.addAll(bean.getResult().getList());
                adapter.notifyDataSetChanged();
            }
        }));
    }

    @Override
    public void onItemClick(DecorateProgressBean.DecorateProgressItemBean item, int position) {
        // The tapped step and its position are not used: every step opens the same worker list,
        // forwarding this page's own applyId.
        ARouter.getInstance().build("/decorate/DecorateWorkerListActivity").withString("applyId", getIntent().getStringExtra("applyId")).navigation(this);
    }
}
