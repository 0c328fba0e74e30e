/*
 * Shows the user's collected items of the kind passed to newInstance as a plain two-line list. The
 * kind is kept in the fragment's arguments, so each refresh reads it again. onActivityCreated sets
 * the layout manager and starts the first load. Each successful answer builds a fresh adapter over
 * the returned list and toggles the empty view. A failed request switches the page to its error
 * state and toasts the message.
 */
package com.dorrovio.proprietor.my.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrovio.jiesoneframe.callback.ResponseCallback;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseFragment;
import com.dorrovio.proprietor.databinding.FragmentShopCollectBinding;
import com.dorrovio.proprietor.entity.MyListBean;

import java.util.List;

import static com.dorrovio.proprietor.home.viewmodel.CallbackObserver.body;
import static com.dorrovio.proprietor.my.viewmodel.MyApi.api;
import static com.dorrovio.proprietor.my.viewmodel.MyApi.call;

/**
 * The collected items of one kind (collectType "1" goods, "2" videos).
 */
public class MyCollectFragment extends BaseFragment<FragmentShopCollectBinding> {

    /**
     * Only this factory puts collectType into the arguments that onRefresh reads; a fragment
     * created without setArguments gets null from getArguments().
     */
    public static MyCollectFragment newInstance(String collectType) {
        MyCollectFragment fragment = new MyCollectFragment();
        Bundle args = new Bundle();
        args.putString("collectType", collectType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_shop_collect;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        onRefresh();
    }

    @Override
    protected void onRefresh() {
        // The request goes through MyApi.call, so only an answer with status 1 reaches onSuccess;
        // the subscription is handed to addSubscription.
        addSubscription(call(api().getCollectList(body("collectType", getArguments().getString("collectType"))), new ResponseCallback<MyListBean<MyListBean.Item>>() {
            @Override
            public void onSuccess(MyListBean<MyListBean.Item> bean) {
                showContentView();
                List<MyListBean.Item> items = bean.getResult().getList();
                bindingView.emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                // Every successful refresh replaces the old adapter with a new one that captures
                // this answer's list, so no rows from the previous load remain.
                bindingView.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                    @NonNull
                    @Override
                    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass
                        // around the platform two-line row.
                        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_2, parent, false)) { };
                    }

                    @Override
                    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(items.get(position).getTitle());
                        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(items.get(position).getContent());
                    }

                    @Override
                    public int getItemCount() {
                        return items.size();
                    }
                });
            }

            @Override
            public void onFailure(String msg) {
                showError();
                ToastUtils.showToast(msg);
            }
        }));
    }
}
