/*
 * Pull-to-refresh listener for the repair-order fragment: every refresh the layout reports calls
 * the fragment's loadData, so refreshing reloads the order list.
 */
package app.decorate.callback;

import androidx.annotation.NonNull;

import com.dorrovio.proprietor.decorate.fragment.DecorateMendFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 维修订单 刷新监听
 */
public class DecorateMendRefreshListener implements OnRefreshListener {
    public final DecorateMendFragment fragment;

    public DecorateMendRefreshListener(DecorateMendFragment f) {
        this.fragment = f;
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.loadData();
    }
}
