/*
 * Shows one paged list of the user's service orders, filtered by a status code taken from the tab
 * title. lazyLoad creates the adapter, requests page 1 and attaches the pull-to-refresh and
 * load-more listeners. Each successful response adds its page to mDataList, refills the adapter
 * from that list and advances startPage. A pull refresh clears the list, resets the page and bumps
 * requestGeneration so that late responses from earlier requests are dropped. EventBus messages
 * from the comment and payment-list screens start a refresh.
 */
package com.dorrovio.proprietor.service.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ServiceRecyclerFragmentBinding;
import com.dorrovio.proprietor.base.BaseFragment;
import com.dorrovio.proprietor.base.baseadapter.OnItemClickListener;
import com.dorrovio.proprietor.entity.ServiceOrderListDataBean;
import com.dorrovio.proprietor.service.viewmodel.ServiceOrderListRequest;
import com.dorrovio.proprietor.service.adapter.ServicePaymentListAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ServicePaymentListFragment extends BaseFragment<ServiceRecyclerFragmentBinding> {


    /**
     * The next page to request. It starts at 1 and goes up only after a successful response, so a
     * failed page is requested again on the next load.
     */
    private int startPage = 1;
    /**
     * Raised on each pull refresh. Every request records the value it was sent with and ignores
     * its success if the value has changed since.
     */
    private int requestGeneration;
    /**
     * All pages loaded so far; the adapter is cleared and refilled from this list after every
     * page.
     */
    private List<ServiceOrderListDataBean.ResultBean.ListBean> mDataList = new ArrayList<>();
    private ServicePaymentListAdapter mServicePaymentListAdapter;
    private String orderStatus;

    /**
     * Turns a tab title into the status filter sent to the server: "全部" → "99", "已支付" → "1", "已完成"
     * → "2", "待退款" → "3", "已退款" → "5". Any other title stores an empty status.
     */
    public static ServicePaymentListFragment newInstance(String title) {
        ServicePaymentListFragment servicePaymentListFragment = new ServicePaymentListFragment();
        String orderStatus = "";
        if ("全部".equals(title)) {
            orderStatus = "99";
        } else if ("已支付".equals(title)) {
            orderStatus = "1";
        } else if ("已完成".equals(title)) {
            orderStatus = "2";
        } else if ("待退款".equals(title)) {
            orderStatus = "3";
        } else if ("已退款".equals(title)) {
            orderStatus = "5";
        }
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("orderStatus", orderStatus);
        servicePaymentListFragment.setArguments(args);
        return servicePaymentListFragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_recyclerview;
    }

    /**
     * The isRegistered check avoids registering twice if the activity is created again, which
     * EventBus rejects.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        showContentView();
    }

    /**
     * Reads the status filter from the arguments; this depends on the fragment being created
     * through newInstance.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderStatus = getArguments().getString("orderStatus");
    }

    /**
     * Builds a fresh adapter and requests page 1 before the listeners are set. The adapter is
     * attached to the RecyclerView only when a first-page response arrives.
     */
    @Override
    protected void lazyLoad() {
        mServicePaymentListAdapter = new ServicePaymentListAdapter();
        mServicePaymentListAdapter.setMactivity(getActivity());
        mServicePaymentListAdapter.setmContext(getContext());
        mDataList.clear();
        startPage = 1;
        getOrderListData();

        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ProgressLayout headerView = new ProgressLayout(getContext());
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView footerView = new LoadingView(getContext());
        bindingView.refreshLayout.setHeaderView(headerView);
        bindingView.refreshLayout.setBottomView(footerView);
        bindingView.refreshLayout.setEnableLoadmore(true);
        bindingView.refreshLayout.setAutoLoadMore(true);
        bindingView.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Closes the header animation at once rather than when the data arrives.
                bindingView.refreshLayout.finishRefreshing();
                // Bumping the generation before clearing means a response still pending for the
                // old list cannot be added to the new one.
                requestGeneration++;
                mDataList.clear();
                startPage = 1;
                getOrderListData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Unlike a refresh, load-more keeps the generation and the list, and requests the
                // current startPage.
                bindingView.refreshLayout.finishLoadmore();
                getOrderListData();
            }
        });

    }

    /**
     * Sends one request for startPage with the current filter and records the generation at send
     * time. The callback updates the list only if no refresh happened in the meantime.
     */
    private void getOrderListData() {
        final ServiceOrderListRequest serviceOrderListRequest = new ServiceOrderListRequest();
        final int generation = requestGeneration;
        serviceOrderListRequest.setParams(startPage, orderStatus);
        addSubscription(serviceOrderListRequest.execute(new RequestCallback<ServiceOrderListDataBean>() {
            @Override
            public void onSuccess(ServiceOrderListDataBean data) {
                if (generation != requestGeneration) {
                    return;
                }
                // The server's last-page flag turns automatic load-more off, and a non-final page
                // turns it back on.
                if (data.getResult().isIsLastPage()) {
                    bindingView.refreshLayout.setEnableLoadmore(false);
                    bindingView.refreshLayout.setAutoLoadMore(false);
                } else {
                    bindingView.refreshLayout.setEnableLoadmore(true);
                    bindingView.refreshLayout.setAutoLoadMore(true);
                }
                mDataList.addAll(data.getResult().getList());
                // Example: page 1 returns 10 orders and startPage becomes 2. A load-more then adds
                // 10 more, so mDataList holds 20 and the adapter is refilled with all 20. The
                // empty view depends only on the size of the first page.
                if (startPage == 1) {
                    mServicePaymentListAdapter.clear();
                    mServicePaymentListAdapter.addAll(mDataList);
                    bindingView.recyclerView.setAdapter(mServicePaymentListAdapter);
                    mServicePaymentListAdapter.notifyDataSetChanged();
                    bindingView.refreshLayout.finishRefreshing();
                    if (data.getResult().getList().size() == 0) {
                        bindingView.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        bindingView.emptyView.setVisibility(View.GONE);
                    }
                } else {
                    mServicePaymentListAdapter.clear();
                    mServicePaymentListAdapter.addAll(mDataList);
                    mServicePaymentListAdapter.notifyDataSetChanged();
                    bindingView.refreshLayout.finishRefreshing();
                }
                startPage++;
            }

            // Failures do not check the generation and never advance startPage; both indicators
            // are stopped and the server message is shown.
            @Override
            public void onFailure(String msg) {
                bindingView.refreshLayout.finishRefreshing();
                bindingView.refreshLayout.finishLoadmore();
                ToastUtils.showToast(msg);
            }
        }));

        // Sets the click listener on every request; tapping a row opens the order details for its
        // orderId.
        mServicePaymentListAdapter.setOnItemClickListener(new OnItemClickListener<ServiceOrderListDataBean.ResultBean.ListBean>() {
            @Override
            public void onItemClick(ServiceOrderListDataBean.ResultBean.ListBean data, int position) {
                ARouter.getInstance().build("/service/ServiceOrderDetailsActivity").withString("orderId", data.getOrderId()).navigation();
            }
        });
    }

    /**
     * Used by the EventBus handler. It makes sure an adapter exists, clears the list and starts
     * the layout's refresh, which goes through the refresh listener set in lazyLoad.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        if(mServicePaymentListAdapter == null){
            mServicePaymentListAdapter = new ServicePaymentListAdapter();
        }
        mDataList.clear();
        bindingView.refreshLayout.startRefresh();
    }

    /**
     * Unregisters here to match the registration in onActivityCreated, so events stop after the
     * fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread because it touches the views. Either sender triggers a refresh, but
     * only with the "refreshTheServicePaymentList" message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.MessageEvent event) {
        if ("ServiceOrderCommentActivity".equals(event.ctrl)) {
            if("refreshTheServicePaymentList".equals(event.message)){
                onRefresh();
            }
        }else if("ServicePaymentListActivity".equals(event.ctrl)){
            if("refreshTheServicePaymentList".equals(event.message)){
                onRefresh();
            }
        }

    }
}
