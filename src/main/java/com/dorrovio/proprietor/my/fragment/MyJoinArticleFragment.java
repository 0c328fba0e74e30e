/*
 * Pages through the articles for the articleFlg argument and opens a tapped article through an
 * ARouter deep link. onActivityCreated sets up the adapter and refresh layout, then calls
 * startRefresh, so the pull-down listener loads the first page. That listener resets the adapter,
 * mDataList and startPage before it fetches. Each successful reply goes to showArticles, which
 * appends the page, advances startPage and turns load-more on or off from isLastPage. Load-more
 * then asks for the page that startPage currently holds.
 */
package com.dorrovio.proprietor.my.fragment;

import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.ApiConfig;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.FragmentMyJionArticleBinding;
import com.dorrovio.proprietor.base.BaseFragment;
import com.dorrovio.proprietor.base.baseadapter.OnItemClickListener;
import com.dorrovio.proprietor.community.adapter.KnowledgeMesListAdapter;
import com.dorrovio.proprietor.entity.CommunityLifeKnowledgeMesDataBean;
import com.dorrovio.proprietor.my.viewmodel.KnowledgeViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我参与的文章
 */

public class MyJoinArticleFragment extends BaseFragment<FragmentMyJionArticleBinding> {
    /**
     * Next page to request, counted from 1. It is reset to 1 on pull-down and rises after each
     * reply with a non-null list; after pages 1 and 2 it is 3, so load-more asks for page 3.
     */
    private int startPage = 1;
    /**
     * Read from the arguments with "1" as the default and passed unchanged with every request.
     */
    private String articleFlg;
    /**
     * Collects every loaded page next to the adapter; openArticle and the empty check read the
     * adapter's data instead.
     */
    private List<CommunityLifeKnowledgeMesDataBean.ResultBean.LifeKnowledgeListBean> mDataList = new ArrayList<>();
    private KnowledgeMesListAdapter mKnowledgeMesListAdapter;

    /**
     * The title parameter is stored under "articleFlg", the key onActivityCreated reads.
     */
    public static MyJoinArticleFragment newInstance(String title) {
        MyJoinArticleFragment mHomeFragment = new MyJoinArticleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("articleFlg", title);
        mHomeFragment.setArguments(bundle);
        return mHomeFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Shows the content view at once; the error state appears later only when a fetch fails
        // while the list is empty.
        showContentView();
        // getArguments is read directly, so the fragment relies on being made with arguments, as
        // newInstance does.
        articleFlg = getArguments().getString("articleFlg", "1");
        mKnowledgeMesListAdapter = new KnowledgeMesListAdapter();
        mKnowledgeMesListAdapter.setMactivity(getActivity());
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ProgressLayout headerView = new ProgressLayout(getContext());
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView bottomView = new LoadingView(getContext());
        bindingView.refreshLayout.setHeaderView(headerView);
        bindingView.refreshLayout.setBottomView(bottomView);
        // Load-more starts on; showArticles turns it off when the reply reports the last page.
        bindingView.refreshLayout.setEnableLoadmore(true);
        bindingView.refreshLayout.setAutoLoadMore(true);
        bindingView.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                bindingView.refreshLayout.finishRefreshing();
                // The adapter and mDataList are cleared and startPage reset before fetching, so
                // page 1 replaces the old list instead of being appended to it.
                mKnowledgeMesListAdapter.clear();
                mDataList.clear();
                mKnowledgeMesListAdapter.notifyDataSetChanged();
                startPage = 1;
                getMyJionArticleList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Closes the footer at once; the fetch uses the startPage left by the last
                // successful page, so after a failure the same page is asked for again.
                bindingView.refreshLayout.finishLoadmore();
                getMyJionArticleList();
            }
        });
        mKnowledgeMesListAdapter.setOnItemClickListener(new OnItemClickListener<CommunityLifeKnowledgeMesDataBean.ResultBean.LifeKnowledgeListBean>() {
            @Override
            public void onClick(CommunityLifeKnowledgeMesDataBean.ResultBean.LifeKnowledgeListBean data, int position) {
                openArticle(data, position);
            }
        });
        // The first load starts through the refresh listener, not by calling getMyJionArticleList
        // directly, so the reset of startPage and both lists applies to it too.
        bindingView.refreshLayout.startRefresh();
    }

    /**
     * Reads calnId from the adapter's item at position. TextUtils.isEmpty treats null and ""
     * alike, so such items do nothing; otherwise the route URI is built with the API base URL and
     * calnId and opened with ARouter.
     */
    public void openArticle(CommunityLifeKnowledgeMesDataBean.ResultBean.LifeKnowledgeListBean data, int position) {
        if (!TextUtils.isEmpty(mKnowledgeMesListAdapter.getData().get(position).getCalnId())) {
            Uri uri = Uri.parse("estateapp://www.estateapp.example/service/BrowserActivity?webUrl=" + ApiConfig.getBaseUrl() + "proprietorAppService/homeViewService/getCAcontent&calnId=" + mKnowledgeMesListAdapter.getData().get(position).getCalnId() + "&activityType=comunityActivity");
            ARouter.getInstance().build(uri).navigation();
        }
    }

    private void getMyJionArticleList() {
        KnowledgeViewModel mKnowledgeViewModel = new KnowledgeViewModel();
        // A new view model is used for each request, and articleFlg with the current startPage
        // selects the page.
        addSubscription(mKnowledgeViewModel.getMyJoinArticleList(articleFlg, startPage, new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                showArticles((CommunityLifeKnowledgeMesDataBean) o);
            }

            @Override
            public void onFailure(String errorMsg) {
                bindingView.refreshLayout.finishRefreshing();
                // Shows the error screen only when nothing is loaded, so a failed load-more keeps
                // the earlier pages visible and only toasts.
                if (mKnowledgeMesListAdapter.getItemCount() == 0) {
                    showError();
                }
                ToastUtils.showToast(errorMsg);
            }
        }));
    }

    public void showArticles(CommunityLifeKnowledgeMesDataBean bean) {
        // isLastPage decides whether the list may request another page.
        if (bean.getResult().isIsLastPage()) {
            bindingView.refreshLayout.setEnableLoadmore(false);
            bindingView.refreshLayout.setAutoLoadMore(false);
        } else {
            bindingView.refreshLayout.setEnableLoadmore(true);
            bindingView.refreshLayout.setAutoLoadMore(true);
        }
        // A null list leaves the data and startPage unchanged, so the next load-more asks for the
        // same page again.
        if (bean.getResult().getLifeKnowledgeList() != null) {
            mDataList.addAll(bean.getResult().getLifeKnowledgeList());
            // only the new page is appended; the adapter already holds the earlier pages
            mKnowledgeMesListAdapter.addAll(bean.getResult().getLifeKnowledgeList());
            // The first filled reply attaches the adapter; later pages only notify it.
            if (bindingView.recyclerView.getAdapter() != mKnowledgeMesListAdapter) {
                bindingView.recyclerView.setAdapter(mKnowledgeMesListAdapter);
            } else {
                mKnowledgeMesListAdapter.notifyDataSetChanged();
            }
            startPage++;
        }
        // The empty view follows the total number of loaded items, not the size of this page.
        if (mKnowledgeMesListAdapter.getData().size() > 0) {
            //有数据
            bindingView.emptyView.setVisibility(View.GONE);
        } else {
            //为空
            bindingView.emptyView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 初始化布局
     */
    @Override
    public int setLayout() {
        return R.layout.fragment_my_jion_article;
    }


    @Override
    protected void onRefresh() {
        super.onRefresh();
        bindingView.refreshLayout.startRefresh();
    }
}
