/*
 * Connects the home main fragment's refresh layout to the fragment's loading. A pull-to-refresh
 * starts again from the permission request instead of reloading data directly, and a pull past the
 * end asks the fragment for the next page.
 */
package app.home.listener;

import androidx.annotation.NonNull;

import com.dorrovio.proprietor.home.fragment.HomeMainFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * onRefresh() re-requests permission and onLoadMore() loads more. Neither reads the layout argument.
 */
public class RefreshListener implements OnRefreshLoadMoreListener {
    public final HomeMainFragment fragment;

    public RefreshListener(HomeMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.requestPermission();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fragment.loadMore();
    }
}
