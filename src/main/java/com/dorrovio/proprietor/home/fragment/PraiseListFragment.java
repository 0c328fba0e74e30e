/*
 * Shows one paged tab of praise entries, where the praiseType argument picks all entries ("1") or
 * the user's own ("2"). lazyLoad reads the type before attaching the adapter, so convert can use
 * it to show the delete button on type "2" only. Refresh resets to page 1, load more raises the
 * page, and a failed later page is rolled back. A delete tap sends the entry's id with a
 * PraiseDeleteCallback holding this fragment, and getBinding exposes the binding to such outside
 * code.
 */
package com.dorrovio.proprietor.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoBean;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseFragment;
import com.dorrovio.proprietor.databinding.FragmentPraiseListBinding;
import com.dorrovio.proprietor.entity.PraiseListBean;
import com.dorrovio.proprietor.home.viewmodel.HomeViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.home.listener.PraiseDeleteCallback;

/**
 * One praise tab ("1" all, "2" mine: these can be deleted), paged; pull to refresh, load more.
 */
public class PraiseListFragment extends BaseFragment<FragmentPraiseListBinding> {

    private final HomeViewModel model = new HomeViewModel();
    /**
     * convert fills the staff, the content and the nickname with the time, and registers the
     * delete view for child clicks.
     */
    private final BaseQuickAdapter<PraiseListBean.ListBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<PraiseListBean.ListBean, BaseViewHolder>(R.layout.item_praise_list_layout, null) {
                @Override
                protected void convert(BaseViewHolder helper, PraiseListBean.ListBean item) {
                    helper.setText(R.id.tvStaff, item.getStaffName()).setText(R.id.tvContent, item.getContent())
                            .setText(R.id.tvTime, item.getNickName() + "  " + item.getCreateTime())
                            .addOnClickListener(R.id.tvDelete);
                    helper.getView(R.id.tvDelete).setVisibility("2".equals(praiseType) ? View.VISIBLE : View.GONE);
                }
            };
    private String praiseType;
    private int pageNo = 1;

    /**
     * Stores the type in the fragment's arguments, which Android restores when it recreates the
     * fragment.
     */
    public static PraiseListFragment newInstance(String praiseType) {
        PraiseListFragment fragment = new PraiseListFragment();
        Bundle args = new Bundle();
        args.putString("praiseType", praiseType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_praise_list;
    }

    @Override
    protected void lazyLoad() {
        if (isLoad) {
            return;
        }
        showContentView();
        // Read before the adapter is attached, since convert depends on praiseType.
        praiseType = getArguments().getString("praiseType");
        RecyclerView list = bindingView.getRoot().findViewById(R.id.praiseList);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            showProgress("请稍候...");
            // The click position indexes the adapter's current data.
            addSubscription(model.deletePraise(adapter.getData().get(position).getPraiseId(), new PraiseDeleteCallback(this)));
        });
        bindingView.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                load();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNo++;
                load();
            }
        });
        load();
    }

    private void load() {
        LoginInfoBean info = LoginInfoManager.getInstance().getLoginInfo();
        // Type "2" with login info sends the user's id; any other case sends an empty id.
        String mine = "2".equals(praiseType) && info != null ? info.getResult().getUser().getUserId() : "";
        addSubscription(model.getPraiseList(mine, pageNo, new RequestCallback<PraiseListBean>() {
            @Override
            public void onSuccess(PraiseListBean bean) {
                bindingView.refresh.finishRefresh();
                bindingView.refresh.finishLoadMore();
                // Page 1 replaces the rows, and later pages append.
                if (pageNo == 1) {
                    adapter.getData().clear();
                }
                if (bean.getResult() != null) {
                    adapter.getData().addAll(bean.getResult());
                }
                adapter.notifyDataSetChanged();
                // Same rule as the home list: only a full page of PAGE_SIZE rows keeps load more
                // on.
                bindingView.refresh.setEnableLoadMore(bean.getResult() != null && bean.getResult().size() == HomeViewModel.PAGE_SIZE);
            }

            @Override
            public void onFailure(String msg) {
                bindingView.refresh.finishRefresh();
                bindingView.refresh.finishLoadMore();
                // Rolls back so the next load more retries the same page.
                if (pageNo > 1) {
                    pageNo--;
                }
                ToastUtils.showToast(msg);
            }
        }));
    }

    /**
     * Static access to the binding for outside code such as the delete callback.
     */
    public static FragmentPraiseListBinding getBinding(PraiseListFragment f) {
        return f.bindingView;
    }
}
