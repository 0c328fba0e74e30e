/*
 * Loads the renovation notices into a list and lets the user open each notice in the in-app
 * browser or tick it as read. Tapping the toolbar's right text sends one confirmation for each
 * ticked notice. The adapter calls back through its Listener: onDetailClick opens a notice, and
 * onStatusChanged recounts the ticks into the toolbar label. onRefresh replaces the whole list and
 * then recounts, so the label always matches the fresh data.
 */
package com.dorrovio.proprietor.decorate.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.databinding.ActivityDecorateNoticeBinding;
import com.dorrovio.proprietor.decorate.adapter.DecorateNoticeAdapter;
import com.dorrovio.proprietor.entity.DecorateNoticeBean;
import com.dorrovio.proprietor.entity.ResponseBean;

import app.decorate.callback2.DecorateApi;

/**
 * 装修须知: the renovation notices; a notice opens in the browser, the ticked ones are confirmed.
 */
@Route(path = "/decorate/DecorateNoticeActivity")
public class DecorateNoticeActivity extends BaseActivity<ActivityDecorateNoticeBinding> implements DecorateNoticeAdapter.Listener {

    private final DecorateApi api = new DecorateApi();
    private final DecorateNoticeAdapter adapter = new DecorateNoticeAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_decorate_notice);
        bindingView.toolBar.setBackOnClickListener(v -> finish());
        // This plain label shows until the first load succeeds, when onStatusChanged replaces it
        // with the counted form.
        bindingView.toolBar.setRightText("确认");
        bindingView.toolBar.setRightTextViewClickListener(v -> confirm());
        adapter.setListener(this);
        bindingView.recycler.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycler.setAdapter(adapter);
        onRefresh();
    }

    @Override
    protected void onRefresh() {
        // This is a load request, so a failure or a status other than 1 goes to the error view
        // rather than to a toast.
        addSubscription(api.getNoticeList(new DecorateRequest<DecorateNoticeBean>(this, true) {
            @Override
            void done(DecorateNoticeBean bean) {
                adapter.clear();
                adapter.addAll(bean.getResult().getList());
                adapter.notifyDataSetChanged();
                onStatusChanged();
            }
        }));
    }

    @Override
    public void onDetailClick(String url) {
        ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", url).withString("webTitle", "装修须知").navigation(this);
    }

    @Override
    public void onStatusChanged() {
        // Every item whose status is not 0 counts as ticked. For example, statuses 0, 1 and 2 give
        // the label 确认(2).
        int count = 0;
        for (DecorateNoticeBean.DecorateNoticeItemBean item : adapter.getData()) {
            count += item.getStatus() == 0 ? 0 : 1;
        }
        bindingView.toolBar.setRightText("确认(" + count + ")");
    }

    private void confirm() {
        boolean any = false;
        for (DecorateNoticeBean.DecorateNoticeItemBean item : adapter.getData()) {
            if (item.getStatus() != 0) {
                any = true;
                // Each ticked notice gets its own action request, so every answer shows its own
                // toast; three ticks give three requests and three toasts.
                addSubscription(api.confirmNotice(item.getId(), new DecorateRequest<ResponseBean>(this, false) {
                    @Override
                    void done(ResponseBean bean) {
                        showToast(bean.getMsg());
                    }
                }));
            }
        }
        // When nothing is ticked, no request is sent and the user is asked to tick a notice first.
        if (!any) {
            showToast("请先勾选已阅读的须知");
        }
    }
}
