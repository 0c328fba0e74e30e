/*
 * Connects the refresh layout's pull-to-refresh to the suggestions activity by calling its
 * refreshData on each refresh.
 */
package app.my.handlers;

import androidx.annotation.NonNull;

import com.dorrovio.proprietor.my.activity.SuggestionsActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SuggestionsRefreshListener implements OnRefreshListener {
    public final SuggestionsActivity activity;

    public SuggestionsRefreshListener(SuggestionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The refreshLayout argument is not passed on, so the activity gets no handle to it from
        // this call.
        activity.refreshData();
    }

}
