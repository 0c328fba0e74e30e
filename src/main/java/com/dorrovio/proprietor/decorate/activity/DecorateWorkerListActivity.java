/*
 * Lists the workers of the renovation given by the applyId extra and lets the user dial one of
 * them. The adapter reports a tapped worker through its Listener, which is this page. onRefresh
 * swaps the whole list for the server's answer.
 */
package com.dorrovio.proprietor.decorate.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityDecorateWorkerListBinding;
import com.dorrovio.proprietor.decorate.adapter.DecorateWorkerListAdapter;
import com.dorrovio.proprietor.entity.DecorateWorkerListBean;

import app.decorate.callback2.DecorateApi;

/**
 * 施工人员: the workers of a renovation (extra applyId); a worker is called by a tap.
 */
@Route(path = "/decorate/DecorateWorkerListActivity")
public class DecorateWorkerListActivity extends BaseActivity<ActivityDecorateWorkerListBinding> implements DecorateWorkerListAdapter.Listener {

    private final DecorateApi api = new DecorateApi();
    private final DecorateWorkerListAdapter adapter = new DecorateWorkerListAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_decorate_worker_list);
        bindingView.toolBar.setBackOnClickListener(v -> finish());
        adapter.setListener(this);
        bindingView.recycler.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycler.setAdapter(adapter);
        onRefresh();
    }

    @Override
    protected void onRefresh() {
        // This is a load request, so a status other than 1 or a failure shows its message on the
        // error view. On success the old items are cleared before the new ones are added, so a
        // refresh never duplicates rows.
        addSubscription(api.getWorkerList(getIntent().getStringExtra("applyId"), new DecorateRequest<DecorateWorkerListBean>(this, true) {
            @Override
            void done(DecorateWorkerListBean bean) {
                adapter.clear();
                adapter.addAll(bean.getResult().getList());
                adapter.notifyDataSetChanged();
            }
        }));
    }

    @Override
    public void onItemClick(DecorateWorkerListBean.DecorateWorkerListItemBean item) {
        // ACTION_DIAL only opens the dialer with the number filled in, and the user still places
        // the call. The number is the same phone value the row displays.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getWorkerPhone())));
    }
}
