/*
 * Lists the user's invoice titles in a RecyclerView. onCreate sets up the list and its tap
 * listener, then calls onRefresh, which fetches the titles from MyApi and replaces the adapter's
 * items. Each row shows a title's name and tax number. A failed fetch goes to showError; a
 * successful one shows the content and toggles the empty view by item count.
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
import com.dorrovio.proprietor.databinding.ActivityInvoiceTitleListBinding;
import com.dorrovio.proprietor.databinding.ItemInvoiceTitleListBinding;
import com.dorrovio.proprietor.entity.InvoiceTitleListItemBean;
import com.dorrovio.proprietor.entity.MyListBean;

import app.my.handlers.InvoiceTitleItemClickListener;

import static com.dorrovio.proprietor.home.viewmodel.CallbackObserver.body;
import static com.dorrovio.proprietor.my.viewmodel.MyApi.api;
import static com.dorrovio.proprietor.my.viewmodel.MyApi.call;

/**
 * 发票抬头: the user's invoice titles; a tap opens one.
 */
@Route(path = "/my/InvoiceTitleListActivity")
public class InvoiceTitleListActivity extends BaseActivity<ActivityInvoiceTitleListBinding> {
    /**
     * One adapter for the activity's lifetime; each refresh clears and refills it instead of
     * swapping it.
     */
    private final BaseRecyclerViewAdapter<InvoiceTitleListItemBean> adapter = new BaseRecyclerViewAdapter<InvoiceTitleListItemBean>() {
        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each holder is built with item_invoice_title_list, and onBindViewHolder fills its
            // two text fields from one title.
            return new BaseRecyclerViewHolder<InvoiceTitleListItemBean, ItemInvoiceTitleListBinding>(parent, R.layout.item_invoice_title_list) {
                @Override
                public void onBindViewHolder(InvoiceTitleListItemBean title, int position) {
                    binding.tvTitleName.setText(title.getTitleName());
                    binding.tvTaxNo.setText(title.getTaxNo());
                }
            };
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_title_list);
        bindingView.titleBar.setBackOnClickListener(v -> finish());
        // The tap listener gets the activity when it is built, not a position or item.
        adapter.setOnItemClickListener(new InvoiceTitleItemClickListener(this));
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(adapter);
        // showContentView waits for the reply here, unlike the other screens, which call it in
        // onCreate.
        onRefresh();
    }

    @Override
    protected void onRefresh() {
        addSubscription(call(api().getInvoiceTitleList(body()), new ResponseCallback<MyListBean<InvoiceTitleListItemBean>>() {
            @Override
            public void onSuccess(MyListBean<InvoiceTitleListItemBean> bean) {
                showContentView();
                // Clearing first makes a refresh replace the list; without it, a second refresh
                // would add the same titles again.
                adapter.clear();
                adapter.addAll(bean.getResult().getList());
                adapter.notifyDataSetChanged();
                // Checked after adding, so an empty list shows the empty view and a single title
                // hides it.
                bindingView.emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(String msg) {
                showError(msg);
            }
        }));
    }
}
