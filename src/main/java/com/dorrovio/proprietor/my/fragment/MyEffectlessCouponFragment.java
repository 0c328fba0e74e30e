/*
 * Shows the coupons returned for the logged-in user with isValid "0" in a pull-to-refresh list,
 * with an empty view when the reply has none. lazyLoad builds the adapter, starts the first fetch
 * and wires the refresh layout. Later fetches come from the pull-down listener or the onRefresh
 * override. Every fetch goes through getMyEffectlessCouponData, whose callback passes the reply to
 * showCoupons or switches to the error state. mDataList and the adapter are shared by all these
 * paths, and the adapter must exist before a reply arrives.
 */
package com.dorrovio.proprietor.my.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.FragmentRecyclerviewCouponBinding;
import com.dorrovio.proprietor.base.BaseFragment;
import com.dorrovio.proprietor.entity.MyCouponBean;
import com.dorrovio.proprietor.my.viewmodel.CouponViewModel;
import com.dorrovio.proprietor.my.adapter.MyEffectlessCouponAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 失效优惠券
 */

public class MyEffectlessCouponFragment extends BaseFragment<FragmentRecyclerviewCouponBinding> {
    /**
     * Holds the coupons of the latest reply; showCoupons rebuilds the adapter's contents from it.
     */
    private List<MyCouponBean.ResultBean.CouponsBean> mDataList = new ArrayList<>();
    private MyEffectlessCouponAdapter mMyEffectlessCouponAdapter;
    /**
     * Sent with the user id to CouponViewModel.setParams on every request; nothing in this class
     * changes it.
     */
    private String isValid = "0";

    /**
     * Stores title in the arguments under "title"; this class never reads it back.
     */
    public static MyEffectlessCouponFragment newInstance(String title) {
        MyEffectlessCouponFragment mHomeFragment = new MyEffectlessCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        mHomeFragment.setArguments(bundle);
        return mHomeFragment;
    }

    public MyEffectlessCouponFragment() {

    }

    /**
     * 懒加载
     */
    @Override
    protected void lazyLoad() {
        // Returns early once isLoad is set, so the adapter and refresh listener are not rebuilt by
        // a later lazyLoad call.
        if (isLoad) return;
        // The adapter is created before the fetch starts because showCoupons uses it when the
        // reply arrives.
        mMyEffectlessCouponAdapter = new MyEffectlessCouponAdapter();
        mMyEffectlessCouponAdapter.setMactivity(getActivity());
        // This is cleared before the fetch. showCoupons replaces mDataList with the reply and
        // then refills the adapter from the whole list.
        mDataList.clear();
        getMyEffectlessCouponData();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ProgressLayout headerView = new ProgressLayout(getContext());
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView bottomView = new LoadingView(getContext());
        bindingView.refreshLayout.setHeaderView(headerView);
        bindingView.refreshLayout.setBottomView(bottomView);
        // Load-more stays off, so normally only pull-down reaches the listener below; the request
        // takes no page number.
        bindingView.refreshLayout.setEnableLoadmore(false);
        bindingView.refreshLayout.setAutoLoadMore(false);
        bindingView.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The header is closed at once instead of waiting for the reply; showCoupons and
                // onFailure call finishRefreshing again when the request ends.
                bindingView.refreshLayout.finishRefreshing();
                mDataList.clear();
                getMyEffectlessCouponData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                bindingView.refreshLayout.finishLoadmore();
                // Sends the same request without a page, so showCoupons would again replace the
                // list with the full reply.
                getMyEffectlessCouponData();
            }
        });
    }

    private void getMyEffectlessCouponData() {
        // A new view model is made for each request, and its params are set before getCouponList
        // is called.
        CouponViewModel c = new CouponViewModel();
        c.setParams(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId(), isValid);
        addSubscription(c.getCouponList(new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                showCoupons((MyCouponBean) o);
            }

            @Override
            public void onFailure(String errorMsg) {
                // Any failure switches to the error state, even when coupons from an earlier fetch
                // are on screen, and the server message is toasted.
                bindingView.refreshLayout.finishRefreshing();
                showError();
                ToastUtils.showToast(errorMsg);
            }
        }));
    }

    public void showCoupons(MyCouponBean bean) {
        // Leaves any error state a previous failed fetch may have set.
        showContentView();
        // Each fetch returns the full list, so mDataList is replaced by this reply.
        mDataList.clear();
        mDataList.addAll(bean.getResult().getCoupons());
        mMyEffectlessCouponAdapter.clear();
        mMyEffectlessCouponAdapter.addAll(mDataList);
        // The adapter is attached again on every reply, then notified of the new contents.
        bindingView.recyclerView.setAdapter(mMyEffectlessCouponAdapter);
        mMyEffectlessCouponAdapter.notifyDataSetChanged();
        bindingView.refreshLayout.finishRefreshing();
        // The empty view follows the size of this reply: 0 coupons shows it over the empty list, 3
        // coupons hides it.
        if (bean.getResult().getCoupons().size() == 0) {
            //为空
            bindingView.emptyView.setVisibility(View.VISIBLE);
        } else {
            //有数据
            bindingView.emptyView.setVisibility(View.GONE);
        }
    }


    /**
     * 初始化布局
     */
    @Override
    public int setLayout() {
        // The same layout and binding type as MyUnuseCouponFragment.
        return R.layout.fragment_recyclerview_coupon;
    }


    @Override
    protected void onRefresh() {
        super.onRefresh();
        if (mMyEffectlessCouponAdapter == null)
            mMyEffectlessCouponAdapter = new MyEffectlessCouponAdapter();
        mDataList.clear();
        getMyEffectlessCouponData();
    }
}
