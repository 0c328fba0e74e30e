/*
 * Shows the points-goods catalogue in a two-column grid, loading it one page at a time through
 * IntegralViewModel and opening a tapped item's detail page in the in-app browser. onResume and
 * pull-to-refresh reset the page counter and the accumulated list and then call
 * queryGoodsIntegralList. Load-more calls the same method with the counter as it stands. Each
 * successful response appends its items to mDataList, rebuilds the adapter from it, turns
 * load-more back on only when more pages remain, and advances startPage. On destroy it posts an
 * event asking the "My" screen to refresh.
 */
package com.dorrovio.proprietor.my.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ActivityIntegralBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.base.baseadapter.OnItemClickListener;
import com.dorrovio.proprietor.entity.IntegralGoodsBean;
import com.dorrovio.proprietor.my.viewmodel.IntegralViewModel;
import com.dorrovio.proprietor.my.adapter.IntegralGoodsAdapter;
import com.dorrovio.proprietor.utils.SingleClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/my/IntegralActivity")
public class IntegralActivity extends BaseActivity<ActivityIntegralBinding> {
    /**
     * Holds every item loaded since the last reset to page 1, and the adapter is refilled from it
     * after each page, so it must be cleared whenever startPage goes back to 1.
     */
    private List<IntegralGoodsBean.ResultBean.ListBean> mDataList = new ArrayList<>();
    private IntegralGoodsAdapter mAdapter;
    private IntegralViewModel integralViewModel = new IntegralViewModel();

    /**
     * startPage is the page the next request asks for. It is set to 1 on refresh or resume and
     * incremented after every successful response, including empty ones.
     */
    private int startPage = 1, pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral);
        showContentView();
        initListener();
        bindingView.emptyView.setVisibility(View.GONE);
        // On a fresh activity the field is always null here, so the adapter is created once and
        // given this activity.
        if (mAdapter == null) {
            mAdapter = new IntegralGoodsAdapter();
            mAdapter.setMactivity(this);
        }
        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        bindingView.recyclerView.setAdapter(mAdapter);
    }

    public void initListener() {
        bindingView.titleBar.setBackOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View view) {
                finish();
            }
        });

        bindingView.exchangeRecordButton.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View view) {
                ARouter.getInstance().build("/my/IntegralExchangeRecordActivity").navigation();
            }
        });

        ProgressLayout header = new ProgressLayout(mContext);
        header.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView loadingView = new LoadingView(mContext);

        bindingView.refreshLayout.setHeaderView(header);
        bindingView.refreshLayout.setBottomView(loadingView);
        // Load-more starts enabled. After each response handleGoods disables it and re-enables it
        // only when the page is non-empty and not the last one.
        bindingView.refreshLayout.setEnableLoadmore(true);
        bindingView.refreshLayout.setAutoLoadMore(true);

        bindingView.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                bindingView.emptyView.setVisibility(View.GONE);
                // Clearing the list and resetting the page before the query makes the response
                // start a new list from page 1, instead of appending to the old one.
                mDataList.clear();
                startPage = 1;
                queryGoodsIntegralList();
                // The indicator is stopped right after the request is issued, not in the callback.
                bindingView.refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // No reset here: the request uses the startPage that the previous successful
                // response already advanced, so it fetches the next page.
                queryGoodsIntegralList();
                bindingView.refreshLayout.finishLoadmore();
            }
        });
    }

    public void queryGoodsIntegralList() {
        addSubscription(integralViewModel.getGoodsList(startPage, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                handleGoods((IntegralGoodsBean) data);
            }

            private void handleGoods(IntegralGoodsBean data) {
                // Turning load-more off first means it stays off for an empty page or the last
                // page, and only the not-last branch below turns it back on.
                bindingView.refreshLayout.setEnableLoadmore(false);
                bindingView.refreshLayout.setAutoLoadMore(false);
                if (data.getResult().getList() == null || data.getResult().getList().size() == 0) {
                    // An empty first page hides the grid and shows the empty view. An empty later
                    // page only shows a toast and leaves the items already loaded.
                    if (startPage == 1) {
                        ToastUtils.showToast("商品列表为空");
                        bindingView.recyclerView.setVisibility(View.GONE);
                        bindingView.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtils.showToast("没有数据！");
                    }
                } else {
                    bindingView.recyclerView.setVisibility(View.VISIBLE);
                    bindingView.emptyView.setVisibility(View.GONE);
                    // isLastPage is parsed as a double and truncated, so a value of 1.0 gives 1
                    // and keeps load-more off, while 0 turns it back on.
                    if (Double.valueOf(data.getResult().getIsLastPage()).intValue() != 1) {
                        bindingView.refreshLayout.setEnableLoadmore(true);
                        bindingView.refreshLayout.setAutoLoadMore(true);
                    }

                    mDataList.addAll(data.getResult().getList());
                    // The adapter is emptied and refilled from the whole accumulated list, not
                    // just the new page, so its contents always match mDataList.
                    mAdapter.clear();
                    mAdapter.addAll(mDataList);

                    // The click listener is set again after every non-empty page, and each new one
                    // replaces the last.
                    mAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object data, int position) {
                            onGoodsClick((IntegralGoodsBean.ResultBean.ListBean) data, position);
                        }

                        /**
                         * 打开商品详情网页
                         */
                        private void onGoodsClick(IntegralGoodsBean.ResultBean.ListBean object, int position) {
                            if (TextUtils.isEmpty(object.getGoodsUrlDetail())) {
                                ToastUtils.showToast("商品地址为空！");
                                return;
                            }

                            // The query separator depends on whether the URL already has a query
                            // string. "detail?x=1" becomes "detail?x=1&goodsId=…&token=…", and
                            // "detail" becomes "detail?goodsId=…&token=…". The token comes from
                            // the current login info.
                            if (object.getGoodsUrlDetail().contains("?")) {
                                ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", object.getGoodsUrlDetail() + "&goodsId=" + object.getGoodsId() + "&token=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getToken()).withString("webFrom", "IntegralActivity").navigation();
                            } else {
                                ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", object.getGoodsUrlDetail() + "?goodsId=" + object.getGoodsId() + "&token=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getToken()).withString("webFrom", "IntegralActivity").navigation();
                            }
                        }
                    });
                    mAdapter.notifyDataSetChanged();
                }
                // Runs for empty and non-empty pages alike, but only on success. After an error
                // the same page is requested again.
                startPage++;
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }
        }));
    }

    @Override
    protected void onResume() {
        // onResume also follows onCreate, so this is where the first load happens. Coming back
        // from the browser or the exchange-record screen reloads from page 1.
        super.onResume();
        mDataList.clear();
        startPage = 1;
        queryGoodsIntegralList();
    }

    @Override
    public void onDestroy() {
        // The event is posted before any EventBus unregistration, which happens only if this
        // instance was registered.
        EventBus.getDefault().post(new NetUtils.MessageEvent("IntegralActivity", "refreshMyFragment"));
        if (EventBus.getDefault().isRegistered(this)) {//已注册则注销
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
