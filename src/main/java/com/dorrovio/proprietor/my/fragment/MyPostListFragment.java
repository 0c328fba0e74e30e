/*
 * Pages through either the user's own posts or the posts they joined, chosen once from the joined
 * argument. A TwinklingRefreshLayout drives pull-to-refresh and load-more. The same flag picks
 * both the adapter type and the request, and the success callback casts the answer to the matching
 * bean. pageNo is shared state: refresh resets it to 1, showPage clears the list when it is 1, and
 * it advances only after a full page, so load-more simply fetches whatever pageNo now holds.
 */
package com.dorrovio.proprietor.my.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseFragment;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.OnItemClickListener;
import com.dorrovio.proprietor.community.adapter.MyJoinPostAdapter;
import com.dorrovio.proprietor.community.viewmodel.CommunityPostApi;
import com.dorrovio.proprietor.databinding.FragmentMyJionArticleBinding;
import com.dorrovio.proprietor.entity.CommunityListDataBean;
import com.dorrovio.proprietor.entity.CommunityPostBean;
import com.dorrovio.proprietor.entity.MyJoinPostListDataBean;
import com.dorrovio.proprietor.my.adapter.MyPostListAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

/**
 * 我的帖子 (MyPostListAdapter) or 我参与的帖子 (MyJoinPostAdapter), a page at a time; a post opens its
 * details.
 */
public class MyPostListFragment extends BaseFragment<FragmentMyJionArticleBinding> {
    private final CommunityPostApi api = new CommunityPostApi();
    private boolean joined;
    /**
     * The next page to fetch, starting at 1; a failed or short load leaves it where it was.
     */
    private int pageNo = 1;
    private BaseRecyclerViewAdapter adapter;

    public static MyPostListFragment newInstance(boolean joined) {
        MyPostListFragment fragment = new MyPostListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("joined", joined);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_my_jion_article;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        joined = getArguments().getBoolean("joined");
        adapter = joined ? new MyJoinPostAdapter() : new MyPostListAdapter();
        adapter.setMactivity(getActivity());
        adapter.setmContext(getActivity());
        adapter.setOnItemClickListener(new OnItemClickListener<CommunityPostBean>() {
            @Override
            public void onItemClick(CommunityPostBean post, int position) {
                ARouter.getInstance().build("/community/CommunityListDetailsActivity")
                        .withString("communityPostId", post.getCommunityPostId()).navigation();
            }
        });
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                pageNo = 1;
                load();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                load();
            }
        });
        // No direct load call is made here; the first page comes from the refresh this starts.
        bindingView.refreshLayout.startRefresh();
    }

    private void load() {
        ResponseCallback<Object> callback = new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                // The cast must follow joined, the same flag that chose the request below; a
                // mismatch would throw ClassCastException.
                showPage(joined ? ((MyJoinPostListDataBean) bean).getResult().getPostList()
                        : ((CommunityListDataBean) bean).getResult().getPostList());
            }

            @Override
            public void onFailure(String message) {
                // Both finish calls run because either a refresh or a load-more may be pending;
                // pageNo is untouched, so a retry asks for the same page.
                bindingView.refreshLayout.finishRefreshing();
                bindingView.refreshLayout.finishLoadmore();
                ToastUtils.showToast(message);
            }
        };
        addSubscription(joined ? api.getMyJoinPostList(pageNo, callback) : api.getMyPostList(pageNo, callback));
    }

    @SuppressWarnings("unchecked")
    private void showPage(List page) {
        bindingView.refreshLayout.finishRefreshing();
        bindingView.refreshLayout.finishLoadmore();
        if (pageNo == 1) {
            // Page 1 means a refresh, so the old rows go; later pages append.
            adapter.clear();
        }
        adapter.addAll(page);
        adapter.notifyDataSetChanged();
        // A page shorter than PAGE_SIZE counts as the last one. With a size of 10, a first page of
        // 10 posts keeps load-more on and moves pageNo from 1 to 2. A first page of 7 posts turns
        // load-more off and leaves pageNo at 1.
        boolean more = page.size() >= Integer.parseInt(CommunityPostApi.PAGE_SIZE);
        bindingView.refreshLayout.setEnableLoadmore(more);
        if (more) {
            pageNo++;
        }
        bindingView.emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
