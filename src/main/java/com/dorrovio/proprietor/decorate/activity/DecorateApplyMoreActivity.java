/*
 * Second step of a renovation application. It lists the server's renovation items, lets the user
 * toggle them and submits the chosen ids for the applyId extra. After a successful submit, the
 * decorateType extra picks the next screen: company details for "1", self-renovation details for
 * anything else. In read-only mode the items are marked from the itemIds extra, the adapter is
 * told it is read-only, and the next button only moves on to the progress screen.
 */
package com.dorrovio.proprietor.decorate.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityDecorateApplyMoreBinding;
import com.dorrovio.proprietor.decorate.adapter.DecorateApplyMoreAdapter;
import com.dorrovio.proprietor.entity.DecorateApplyMoreBean;
import com.dorrovio.proprietor.entity.ResponseBean;

import app.decorate.callback2.DecorateApi;

/**
 * 装修项目: the items of an application (extras applyId, decorateType); items with a document open
 * it, the others are picked. Read-only (extra readOnly) it shows a past application's items.
 */
@Route(path = "/decorate/DecorateApplyMoreActivity")
public class DecorateApplyMoreActivity extends BaseActivity<ActivityDecorateApplyMoreBinding> implements DecorateApplyMoreAdapter.Listener {

    private final DecorateApi api = new DecorateApi();
    private final DecorateApplyMoreAdapter adapter = new DecorateApplyMoreAdapter();
    /**
     * Read once in onCreate from the readOnly extra and also handed to the adapter, so both use
     * the same mode.
     */
    private boolean readOnly;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_decorate_apply_more);
        readOnly = getIntent().getBooleanExtra("readOnly", false);
        bindingView.toolBar.setBackOnClickListener(v -> finish());
        adapter.setListener(this);
        adapter.setReadOnly(readOnly);
        bindingView.recycler.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycler.setAdapter(adapter);
        bindingView.nextBtn.setOnClickListener(v -> next());
        // The list is loaded once at startup through the onRefresh override.
        onRefresh();
    }

    @Override
    protected void onRefresh() {
        addSubscription(api.getApplyItems(new DecorateRequest<DecorateApplyMoreBean>(this, true) {
            @Override
            void done(DecorateApplyMoreBean bean) {
                // In read-only mode the server's selection is overwritten: each item becomes 1
                // when listed(...) matches its itemId against the itemIds extra, and 0 otherwise.
                if (readOnly) {
                    for (DecorateApplyMoreBean.DecorateApplyMoreItemBean item : bean.getResult().getList()) {
                        item.setSelected(listed(getIntent().getStringExtra("itemIds"), item.getItemId()) ? 1 : 0);
                    }
                }
                // clear followed by addAll replaces the whole list, so a reload never duplicates
                // items.
                adapter.clear();
                adapter.addAll(bean.getResult().getList());
                adapter.notifyDataSetChanged();
            }
        }));
    }

    @Override
    public void onItemClick(int position) {
        DecorateApplyMoreBean.DecorateApplyMoreItemBean item = adapter.getData().get(position);
        // Toggles between 0 and 1; next() treats any non-zero value as selected.
        item.setSelected(item.getSelected() == 0 ? 1 : 0);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onDocClick(String url) {
        ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", url).withString("webTitle", "装修文件").navigation(this);
    }

    private void next() {
        final String applyId = getIntent().getStringExtra("applyId");
        // Read-only mode submits nothing and only forwards applyId to the progress screen.
        if (readOnly) {
            ARouter.getInstance().build("/decorate/DecorateProgressActivity").withString("applyId", applyId).navigation(this);
            return;
        }
        // Joins the selected item ids with commas; for example, ids 3 and 7 give "3,7". The
        // separator is added only when the builder already holds an id.
        StringBuilder ids = new StringBuilder();
        for (DecorateApplyMoreBean.DecorateApplyMoreItemBean item : adapter.getData()) {
            if (item.getSelected() != 0) {
                ids.append(ids.length() == 0 ? "" : ",").append(item.getItemId());
            }
        }
        // At least one item must be selected before submitting.
        if (ids.length() == 0) {
            showToast("请选择装修项目");
            return;
        }
        showProgress("请稍候...");
        addSubscription(api.submitApplyMore(applyId, ids.toString(), new DecorateRequest<ResponseBean>(this, false) {
            @Override
            void done(ResponseBean bean) {
                // decorateType is the tag of the radio the first step had checked for the way of
                // renovating; only "1" leads to the company screen.
                boolean company = "1".equals(getIntent().getStringExtra("decorateType"));
                ARouter.getInstance().build(company ? "/decorate/DecorateApplyCompanyActivity" : "/decorate/DecorateApplySelfActivity")
                        .withString("applyId", applyId).navigation(DecorateApplyMoreActivity.this);
                finish();
            }
        }));
    }
}
