/*
 * Lists the user's points-exchange records in a vertical list, paging through
 * IntegralViewModel.getExchangeRecordList. onCreate makes the first request for page 1.
 * Pull-to-refresh clears the accumulated records and resets to page 1, and load-more requests the
 * current startPage. Each successful response appends to mDataList, rebuilds the adapter from it,
 * re-enables load-more only when more pages remain, and advances the page counter.
 */
package com.dorrovio.proprietor.my.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ActivityIntegralExchangeRecordBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.entity.IntegralExchangeRecordBean;
import com.dorrovio.proprietor.my.viewmodel.IntegralViewModel;
import com.dorrovio.proprietor.my.adapter.IntegralExchangeRecordAdapter;
import com.dorrovio.proprietor.utils.SingleClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/my/IntegralExchangeRecordActivity")
public class IntegralExchangeRecordActivity extends BaseActivity<ActivityIntegralExchangeRecordBinding> {
    /**
     * Collects all records loaded since the last reset, and the adapter is repopulated from it
     * after each page.
     */
    private List<IntegralExchangeRecordBean.ResultBean.ListBean> mDataList = new ArrayList<>();
    private IntegralExchangeRecordAdapter mAdapter;
    private IntegralViewModel integralViewModel = new IntegralViewModel();

    /**
     * The next page to request. Refresh resets it to 1, and every successful response increments
     * it, even an empty one.
     */
    private int startPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_exchange_record);
        showContentView();
        initListener();
        bindingView.emptyView.setVisibility(View.GONE);
        mAdapter = new IntegralExchangeRecordAdapter();
        mAdapter.setMactivity(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(mAdapter);

        // The initial load happens only here, so unlike the goods screen, returning to this
        // activity does not reload the list.
        queryExchangeRecord();
    }

    public void initListener() {
        bindingView.titleBar.setBackOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View view) {
                finish();
            }
        });

        ProgressLayout header = new ProgressLayout(mContext);
        header.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView loadingView = new LoadingView(mContext);

        bindingView.refreshLayout.setHeaderView(header);
        bindingView.refreshLayout.setBottomView(loadingView);
        bindingView.refreshLayout.setEnableLoadmore(true);
        bindingView.refreshLayout.setAutoLoadMore(true);

        bindingView.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Load-more is re-enabled before reloading, because a previous last or empty page
                // may have left it disabled.
                bindingView.refreshLayout.setEnableLoadmore(true);
                bindingView.refreshLayout.setAutoLoadMore(true);
                bindingView.emptyView.setVisibility(View.GONE);
                mDataList.clear();
                startPage = 1;
                queryExchangeRecord();
                // The refresh indicator is finished as soon as the request is issued, not when the
                // data arrives.
                bindingView.refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Only auto-load is switched on here, and the request then uses the startPage
                // already advanced by the previous response.
                bindingView.refreshLayout.setAutoLoadMore(true);
                queryExchangeRecord();
                bindingView.refreshLayout.finishLoadmore();
            }
        });
    }

    public void queryExchangeRecord() {
        addSubscription(integralViewModel.getExchangeRecordList(startPage, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                handleRecords((IntegralExchangeRecordBean) data);
            }

            private void handleRecords(IntegralExchangeRecordBean data) {
                // Both switches go off first, so they stay off for an empty page or the last page
                // and are turned back on only in the not-last branch.
                bindingView.refreshLayout.setEnableLoadmore(false);
                bindingView.refreshLayout.setAutoLoadMore(false);
                if (data.getResult().getList() == null || data.getResult().getList().size() == 0) {
                    // An empty first page swaps the list for the empty view. An empty later page
                    // only shows a toast and keeps the records already shown.
                    if (startPage == 1) {
                        ToastUtils.showToast("兑换记录列表为空！");
                        bindingView.recyclerView.setVisibility(View.GONE);
                        bindingView.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtils.showToast("没有数据！");
                    }
                } else {
                    bindingView.recyclerView.setVisibility(View.VISIBLE);
                    bindingView.emptyView.setVisibility(View.GONE);
                    // isLastPage is read as a double and truncated: 1.0 becomes 1 and leaves
                    // load-more off, while 0 re-enables it.
                    if (Double.valueOf(data.getResult().getIsLastPage()).intValue() != 1) {
                        bindingView.refreshLayout.setEnableLoadmore(true);
                        bindingView.refreshLayout.setAutoLoadMore(true);
                    }
                    mDataList.addAll(data.getResult().getList());
                    // Clearing the adapter and adding the full accumulated list avoids duplicate
                    // rows, because mDataList already contains the earlier pages.
                    mAdapter.clear();
                    mAdapter.addAll(mDataList);
                    mAdapter.notifyDataSetChanged();
                }
                startPage++;
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }
        }));
    }
}
