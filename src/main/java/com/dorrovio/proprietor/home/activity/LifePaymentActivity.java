/*
 * Shows the payment categories in a four-column grid whose adapter LifePaymentListCallback fills
 * after the menu request, using this activity. A tap routes through ARouter to the category's own
 * URL, with its option code as itemType and its title as payItemName. Those are the two extras
 * that LifePayPayDetailsActivity and PrepayWaterOrPowerActivity read on start. The help link goes
 * to LifePaymentHelpClickListener.
 */
package com.dorrovio.proprietor.home.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.dorrovio.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.dorrovio.proprietor.base.baseadapter.OnItemClickListener;
import com.dorrovio.proprietor.databinding.ActivityLifePaymentBinding;
import com.dorrovio.proprietor.entity.HomeDaimondPositionBean.ResultBean.ListBean;
import com.dorrovio.proprietor.home.viewmodel.LifePayViewModel;

import app.home.listeners.LifePaymentHelpClickListener;
import app.home.listeners.LifePaymentListCallback;

/** The life payment menu: each category opens its route with its option code as the item type. */
@Route(path = "/home/LifePaymentActivity")
public class LifePaymentActivity extends BaseActivity<ActivityLifePaymentBinding> {
    /**
     * Public so the list callback can fill it; each cell shows only the project title.
     */
    public BaseRecyclerViewAdapter<ListBean> menuAdapter = new BaseRecyclerViewAdapter<ListBean>() {
        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseRecyclerViewHolder<ListBean, androidx.databinding.ViewDataBinding>(parent, R.layout.item_lifepay_main_list) {
                @Override
                public void bindData(ListBean item, int position) {
                    ((TextView) itemView.findViewById(R.id.tvName)).setText(item.getProjectTitle());
                }
            };
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_life_payment);
        setTitle("生活缴费");
        showContentView();
        RecyclerView recycler = findViewById(R.id.menuRecycler);
        recycler.setLayoutManager(new GridLayoutManager(this, 4));
        recycler.setAdapter(menuAdapter);
        // The listener is set before the menu request is made, so every loaded item is clickable.
        menuAdapter.setOnItemClickListener(new OnItemClickListener<ListBean>() {
            @Override
            public void onItemClick(ListBean item, int position) {
                // The target screen comes from each item's URL, so which activity opens is set by
                // the menu data, not by this code.
                ARouter.getInstance().build(item.getUrl()).withString("itemType", item.getOptionCode())
                        .withString("payItemName", item.getProjectTitle()).navigation();
            }
        });
        findViewById(R.id.tvHelp).setOnClickListener(new LifePaymentHelpClickListener(this));
        // A new view model is made just for this request.
        addSubscription(new LifePayViewModel().getMenu(new LifePaymentListCallback(this)));
    }
}
