/*
 * Lists the user's suggestions or praises with their replies; which kind is set by the
 * suggestionsType extra. onCreate sets up the list and pull-to-refresh with load-more off, then
 * calls refreshData. refreshData is public, and onRefresh calls it too. Each successful load
 * replaces the whole list and toggles the empty view. A failure ends the refresh and shows the
 * error view.
 */
package com.dorrovio.proprietor.my.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.databinding.ActivitySuggestionsBinding;
import com.dorrovio.proprietor.databinding.ItemSuggestionsHistoryListItemBinding;
import com.dorrovio.proprietor.entity.MyListBean;

import app.my.handlers.SuggestionsRefreshListener;

import static com.dorrovio.proprietor.home.viewmodel.CallbackObserver.body;
import static com.dorrovio.proprietor.my.viewmodel.MyApi.api;
import static com.dorrovio.proprietor.my.viewmodel.MyApi.call;

/**
 * My suggestions (suggestionsType 1) or praises (2) and the replies to them; pull to refresh.
 */
@Route(path = "/my/SuggestionsActivity")
public class SuggestionsActivity extends BaseActivity<ActivitySuggestionsBinding> {
    /**
     * Defaults to 1 when the extra is missing; it is sent to the server as a string.
     */
    private int suggestionsType;
    private final BaseRecyclerViewAdapter<MyListBean.Item> adapter = new BaseRecyclerViewAdapter<MyListBean.Item>() {
        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseRecyclerViewHolder<MyListBean.Item, ItemSuggestionsHistoryListItemBinding>(parent, R.layout.item_suggestions_history_list_item) {
                @Override
                public void onBindViewHolder(MyListBean.Item item, int position) {
                    binding.tvContent.setText(item.getContent());
                    binding.tvTime.setText(item.getTime());
                    // A null reply shows 待回复; an empty string still counts as a reply and shows
                    // just 回复：.
                    binding.tvReply.setText(item.getReply() == null ? "待回复" : "回复：" + item.getReply());
                }
            };
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggestions);
        suggestionsType = getIntent().getIntExtra("suggestionsType", 1);
        // Only 2 gives the praise title; 1 or any other value gets the feedback title.
        bindingView.titleBar.setTitle(suggestionsType == 2 ? "表扬" : "意见反馈");
        bindingView.titleBar.setBackOnClickListener(v -> finish());
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(adapter);
        // The whole list comes in one request, so only pull-down refresh is offered.
        bindingView.refresh.setEnableLoadMore(false);
        bindingView.refresh.setOnRefreshListener(new SuggestionsRefreshListener(this));
        refreshData();
    }

    @Override
    protected void onRefresh() {
        refreshData();
    }

    public void refreshData() {
        // For example, suggestionsType 2 sends body("suggestionsType", "2").
        addSubscription(call(api().getSuggestionList(body("suggestionsType", String.valueOf(suggestionsType))), new ResponseCallback<MyListBean<MyListBean.Item>>() {
            @Override
            public void onSuccess(MyListBean<MyListBean.Item> bean) {
                // The content view is shown only once a load succeeds.
                showContentView();
                bindingView.refresh.finishRefresh();
                // Clearing before addAll makes a refresh replace the rows rather than append to
                // them.
                adapter.clear();
                adapter.addAll(bean.getResult().getList());
                adapter.notifyDataSetChanged();
                // Checked after the new items are in, so an empty result shows the empty view and
                // a non-empty one hides it.
                bindingView.emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(String msg) {
                // The refresh is finished on failure too, so the spinner stops either way.
                bindingView.refresh.finishRefresh();
                showError(msg);
            }
        }));
    }
}
