/*
 * Shows the user's bound bank card, if any, and offers a button to start binding one. initData
 * registers for EventBus events and creates the view model and adapter that getBankCard later
 * uses. The card list request returns a single result object, which is wrapped in a one-element
 * list for the adapter. The add button is hidden once the adapter holds a card. The screen closes
 * itself when either of two card-binding screens posts a "finishMyBankCardActivity" message, and
 * it unregisters from EventBus on destroy.
 */
package com.dorrovio.proprietor.my.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.mvpframe.data.net.NetUtils;
import com.dorrovio.jiesoneframe.utils.KeyboardUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ActivityMyBankCardBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.entity.CardListBean;
import com.dorrovio.proprietor.my.viewmodel.WalletViewModel;
import com.dorrovio.proprietor.my.adapter.BankCardAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p Description = "绑定银行卡页面"></p>
 */
@Route(path = "/my/MyBankCardActivity")
public class MyBankCardActivity extends BaseActivity<ActivityMyBankCardBinding> {
    private BankCardAdapter mAdapter;
    private WalletViewModel myWalletViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bank_card);
        showContentView();
        initListener();
        getBankCard();
    }

    @Override
    protected void initData() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        myWalletViewModel = new WalletViewModel();
        mAdapter = new BankCardAdapter(this);
        mAdapter.setMactivity(this);
        bindingView.bankCardRecyclerView.setAdapter(mAdapter);
        bindingView.bankCardRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    public void initListener() {
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        bindingView.addBankCardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/my/BoundCard_cardNumberActivity").navigation();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {//已注册则注销
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 获取銀行卡列表
     */
    public void getBankCard() {
        // The progress dialog is dismissed on both the success and the error path.
        showProgress("正在加载...");
        addSubscription(myWalletViewModel.getBankCardList(new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                handleCard((CardListBean) data);
            }

            private void handleCard(CardListBean data) {
                dismissProgress();
                // A null response, a null result, or a result that isAllFieldNull reports as empty
                // leaves the adapter and the add button as they were.
                if (data != null) {
                    try {
                        if (data.getResult() != null && !isAllFieldNull(data.getResult())) {
                            // The result is a single card object, so it is wrapped in a
                            // one-element list to fit the adapter's list API.
                            ArrayList mDataList = new ArrayList<>();
                            mDataList.add(data.getResult());

                            mAdapter.clear();
                            mAdapter.addAll(mDataList);
                            mAdapter.notifyDataSetChanged();
                            // With a card present the add button is hidden. Otherwise it is shown.
                            if (mAdapter.getData().size() > 0) {
                                bindingView.addBankCardButton.setVisibility(View.GONE);
                            } else {
                                bindingView.addBankCardButton.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String errorMsg) {
                dismissProgress();
                ToastUtils.showToast(errorMsg);
            }
        }));
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.MessageEvent messageEvent) {
        // Either sender closes the screen with the same message. The soft keyboard is hidden
        // first, and a message from any other sender, or with any other text, is ignored.
        if ("BoundCardSuccessActivity".equals(messageEvent.ctrl)) {
            if ("finishMyBankCardActivity".equals(messageEvent.message)) {
                KeyboardUtils.hideSoftKeyboard(this);
                finish();
            }
        } else if ("BoundCard_phoneNumberActivity".equals(messageEvent.ctrl)) {
            if ("finishMyBankCardActivity".equals(messageEvent.message)) {
                KeyboardUtils.hideSoftKeyboard(this);
                finish();
            }
        }
    }
}
