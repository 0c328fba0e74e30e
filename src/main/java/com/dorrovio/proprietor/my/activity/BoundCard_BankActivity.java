/*
 * Shows a list of banks fetched from the server and returns the chosen one to the previous screen
 * through EventBus. onCreate builds the view model and adapter in initData before queryBankList
 * starts, because the request and its callback use both. Tapping a row posts that row's string
 * under sender "BoundCard_BankActivity" and closes the screen.
 */
package com.dorrovio.proprietor.my.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ActivityBoundCardBankBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.base.baseadapter.OnItemClickListener;
import com.dorrovio.proprietor.entity.BankListBean;
import com.dorrovio.proprietor.my.viewmodel.WalletViewModel;
import com.dorrovio.proprietor.my.adapter.BankAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择银行页面
 */
@Route(path = "/my/BoundCard_BankActivity")
public class BoundCard_BankActivity extends BaseActivity<ActivityBoundCardBankBinding> {
    private WalletViewModel myWalletViewModel;
    private BankAdapter bankAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boundcard_banklist);
        showContentView();
        initListener();
        // initData is called here explicitly so the view model and adapter exist before
        // queryBankList uses them on the next line.
        initData();
        queryBankList();
    }

    public void initListener() {
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //关闭当前Activity
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        myWalletViewModel = new WalletViewModel();
        bankAdapter = new BankAdapter();
        bankAdapter.setMactivity(this);
        bindingView.bankRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.bankRecyclerView.setAdapter(bankAdapter);
    }

    //获取银行列表
    public void queryBankList() {
        addSubscription(myWalletViewModel.queryBankList(new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                handleBankList((BankListBean) o);
            }

            //处理银行列表数据
            private void handleBankList(BankListBean bean) {
                // A null or empty result only shows a toast and leaves the adapter as it was,
                // which is empty on the first load.
                if (bean.getResult() == null || bean.getResult().size() == 0) {
                    ToastUtils.showToast("数据加载异常，请退出重试！");
                } else {
                    // Clearing first keeps a repeated load from appending duplicate banks.
                    bankAdapter.clear();
                    bankAdapter.addAll(bean.getResult());
                    bankAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
                        @Override
                        public void onItemClick(String itemData, int position) {
                            // The tapped item's string itself is the message body, so the receiver
                            // gets the bank entry as text rather than a position.
                            EventBus.getDefault().post(new NetUtils.MessageEvent("BoundCard_BankActivity",itemData));
                            finish();
                        }
                    });
                    bankAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(String data) {
                // On error only the server's message is shown; the list keeps its contents and no
                // retry is made.
                ToastUtils.showToast(data);
            }
        }));
    }
}
