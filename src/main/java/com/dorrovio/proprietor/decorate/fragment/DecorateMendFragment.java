/*
 * Shows the repair orders in a pull-to-refresh list and sends delete and confirm requests for
 * them. The work is spread over callback classes that each take this fragment.
 * DecorateMendItemCallback is the adapter's listener and DecorateMendRefreshListener handles the
 * pull. DecorateMendLoadCallback takes the list answer, and DecorateMendActionCallback takes the
 * answer to a delete or confirm. Those classes reach the fragment through its public fields and
 * methods.
 */
package com.dorrovio.proprietor.decorate.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseFragment;
import com.dorrovio.proprietor.databinding.FragmentDeliverOrderListBinding;
import com.dorrovio.proprietor.decorate.adapter.DecorateMendAdapter;

import app.decorate.callback.DecorateMendActionCallback;
import app.decorate.callback.DecorateMendItemCallback;
import app.decorate.callback.DecorateMendLoadCallback;
import app.decorate.callback.DecorateMendRefreshListener;
import app.decorate.callback2.DecorateApi;

/**
 * 装修管理-维修订单: the repairs raised during the renovation; pull to refresh, delete or confirm one.
 */
public class DecorateMendFragment extends BaseFragment<FragmentDeliverOrderListBinding> {

    /**
     * This is a public copy of bindingView, set in onViewCreated so that the callback classes can
     * reach the refresh view; it is null until then.
     */
    public FragmentDeliverOrderListBinding binding;
    /**
     * This is the page number sent with the list request. loadData resets it to 1 and load-more is
     * switched off, so nothing here ever asks for a later page.
     */
    public int page = 1;
    private final DecorateMendAdapter adapter = new DecorateMendAdapter();
    private final DecorateApi api = new DecorateApi();

    @Override
    public int setLayout() {
        return R.layout.fragment_deliver_order_list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = bindingView;
        // One callback object serves as both the adapter's Listener and its item click listener.
        DecorateMendItemCallback callback = new DecorateMendItemCallback(this);
        adapter.setListener(callback);
        adapter.setOnItemClickListener(callback);
        // The recycler sits inside the refresh layout and is looked up by its id rather than
        // through the binding.
        RecyclerView recycler = binding.refresh.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(adapter);
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(new DecorateMendRefreshListener(this));
        showContentView();
        loadData();
    }

    public DecorateMendAdapter getAdapter() {
        return adapter;
    }

    /** Loads the list from its first page again. */
    public void loadData() {
        page = 1;
        addSubscription(api.getMendList(page, new DecorateMendLoadCallback(this)));
    }

    public void handleConfirm(int position) {
        showProgress("请稍候...");
        // The position indexes the adapter's current data and must still be in range when this is
        // called; otherwise get throws.
        addSubscription(api.confirmMend(adapter.getData().get(position).getId(), new DecorateMendActionCallback(this)));
    }

    public void delete(String id) {
        showProgress("请稍候...");
        // Delete and confirm share one action callback, and each shows a progress dialog before
        // the request goes out.
        addSubscription(api.deleteMend(id, new DecorateMendActionCallback(this)));
    }
}
