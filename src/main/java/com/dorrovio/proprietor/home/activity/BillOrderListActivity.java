/*
 * Shows the paid bills in a RecyclerView whose adapter is filled by LifePayBillListCallback, which
 * receives this activity and reaches the public adapter field. onCreate sets the title and the
 * list first, then asks a new LifePayViewModel for the bills, so the adapter is attached before
 * any answer can arrive.
 */
package com.dorrovio.proprietor.home.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.databinding.ActivityBillOrderListBinding;
import com.dorrovio.proprietor.entity.NewLifePayListDataBean.ResultBean.ListBean;
import com.dorrovio.proprietor.home.viewmodel.LifePayViewModel;

import app.home.listeners.LifePayBillListCallback;

/** The paid bills of the default room; a bill opens its order details. */
@Route(path = "/home/BillOrderListActivity")
public class BillOrderListActivity extends BaseActivity<ActivityBillOrderListBinding> {
    /**
     * Public so the callback can fill it; each row shows the item name, two spaces and the amount
     * with the yuan sign, e.g. "Water  35.5元".
     */
    public final BaseRecyclerViewAdapter<ListBean> adapter = new BaseRecyclerViewAdapter<ListBean>() {
        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseRecyclerViewHolder<ListBean, ViewDataBinding>(parent, R.layout.item_bill_order_list_adapter) {
                @Override
                public void bindData(ListBean item, int position) {
                    ((TextView) itemView.findViewById(R.id.tvName)).setText(item.getItemName() + "  " + item.getMoney() + "元");
                }
            };
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_order_list);
        setTitle("缴费记录");
        showContentView();
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        // The view model is created for this one request and not kept.
        addSubscription(new LifePayViewModel().getBillList(new LifePayBillListCallback(this)));
    }
}
