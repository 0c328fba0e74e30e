/*
 * Lets the user buy or top up an electric-bike charging card. onCreate reads the routed extras and
 * switches the screen between buy mode (cardStatus 0) and recharge mode. initData loads the price
 * tiers for spepointId into a three-column grid, and initPriceData records the tier the user
 * picks. The fields nominalValue, givingAmount, chargeAmount and saleId hold that tier, and the
 * top-up button sends them to addYzBill. The order number that comes back is passed to
 * ConfirmPayWayActivity_new, while other buttons open the charging, help, usage-range and
 * transaction-record pages.
 */
package com.dorrovio.proprietor.my.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.utils.KeyboardUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.ActivityMyCardDetailBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.base.baseadapter.OnItemClickListener;
import com.dorrovio.proprietor.entity.AddYzBillBean;
import com.dorrovio.proprietor.entity.ElectricRechargeInfoBean;
import com.dorrovio.proprietor.my.viewmodel.CouponViewModel;
import com.dorrovio.proprietor.my.adapter.ChargingPileRechargePriceAdapter;
import com.dorrovio.proprietor.utils.SingleClickListener;

/**
 * 电动车充电服务卡的购买与充值
 */
@Route(path = "/my/MyCardDetailActivity")
public class MyCardDetailActivity extends BaseActivity<ActivityMyCardDetailBinding> {

    @Autowired
    Bundle cardBundle;
    @Autowired
    String spepointId;
    /**
     * A value of 0 gives buy mode and any other value gives recharge mode with the balance shown.
     * A value of 2 also marks the card frozen, so the charge button only shows a toast. If the
     * extra is missing, the value stays at the int default of 0.
     */
    @Autowired
    int cardStatus;
    /**
     * Shown as balance plus "点" in recharge mode and forwarded as "points" to the charging page. A
     * null balance displays as "null点".
     */
    @Autowired
    String balance;
    @Autowired
    String cardSourceNo;

    private CouponViewModel myCouponVieModel = new CouponViewModel();
    public ElectricRechargeInfoBean electricRechargeInfoBean;
    private ChargingPileRechargePriceAdapter chargingPileRechargePriceAdapter;

    /**
     * These four fields mirror the selected price tier. initPriceData resets them and then
     * overwrites them, and the top-up listener sends them in the bill request.
     */
    private String nominalValue = "0"; //面值
    private String givingAmount = "0";//优惠额
    private String chargeAmount = "0";//支付额
    private String saleId = "";//优惠活动id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before the cardStatus checks below, because those checks read the
        // injected fields.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_my_card_detail);
        showContentView();

        bindingView.section.setBackground(getResources().getDrawable(R.drawable.image_card_t));
        bindingView.tvBusinessName.setText("电动车充电服务卡");

        // Example: with cardStatus 2 and balance "30", this takes the recharge branch and shows
        // "30点", and the next check then relabels the charge button "冻结".
        if (cardStatus == 0) {
            bindingView.tvBalance.setVisibility(View.GONE);
            bindingView.tvTopUp.setText("购买");
            bindingView.titleBar.setTitle("购买");
            bindingView.tvTransactionHistory.setVisibility(View.GONE);
        } else {
            bindingView.tvTopUp.setText("充值");
            bindingView.titleBar.setTitle("充值");
            bindingView.tvBalance.setVisibility(View.VISIBLE);
            bindingView.tvBalance.setText(balance + "点");
            bindingView.tvTransactionHistory.setVisibility(View.VISIBLE);
        }

        if (cardStatus == 2) {
            bindingView.btnRechargeCharger.setText("冻结");
        }
        initListener();
    }

    @Override
    protected void initData() {
        // Repeats the extra reading done in onCreate; it only reads the intent, so calling it
        // again sets the same values.
        ARouter.getInstance().inject(this);
        //  九宫格
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        bindingView.gvPrice.setLayoutManager(manager);
        // The adapter is kept if it already exists, but its activity, grid binding and item
        // listener are set again on each call.
        if (chargingPileRechargePriceAdapter == null) {
            chargingPileRechargePriceAdapter = new ChargingPileRechargePriceAdapter();
        }
        chargingPileRechargePriceAdapter.setMactivity(this);

        bindingView.gvPrice.setAdapter(chargingPileRechargePriceAdapter);
        chargingPileRechargePriceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object content, int position) {
                // The clicked item is cast to ResultBean, so the adapter must hold only ResultBean
                // items.
                selectPriceItem((ElectricRechargeInfoBean.ResultBean) content, position);
            }

            public void selectPriceItem(ElectricRechargeInfoBean.ResultBean content, int position) {
                initPriceData(content, position);
            }
        });

        // A separate local view model fetches the price list, apart from myCouponVieModel, which
        // creates the bill.
        CouponViewModel couponViewModel = new CouponViewModel();
        showProgress("正在加载...");
        addSubscription(couponViewModel.getRechargePriceList(spepointId, new RequestCallback() {
            @Override
            public void onSuccess(Object response) {
                onPriceListLoaded((ElectricRechargeInfoBean) response);
            }

            public void onPriceListLoaded(ElectricRechargeInfoBean priceBean) {
                dismissProgress();
                // With an empty result nothing is selected and tvChargeValue keeps its earlier
                // text, so the top-up button's empty-text check is what stops a purchase.
                if (priceBean.getResult().size() > 0) {
                    // Clearing every flag before adding the items leaves only the tier picked by
                    // initPriceData checked; the first tier is preselected.
                    for (int i = 0; i < priceBean.getResult().size(); i++) {
                        priceBean.getResult().get(i).setCheck(false);
                    }
                    chargingPileRechargePriceAdapter.addAll(priceBean.getResult());
                    initPriceData(priceBean.getResult().get(0), 0);
                }
            }

            @Override
            public void onFailure(String msg) {
                // A failure only hides the progress dialog: no message is shown and the grid stays
                // as it was.
                dismissProgress();
            }
        }));
    }


    /**
     * 选择价格列表
     */
    public void initPriceData(ElectricRechargeInfoBean.ResultBean content, int position) {
        nominalValue = "0";//面值
        givingAmount = "0";//优惠额
        chargeAmount = "0";//支付额
        saleId = "";//优惠活动id
        // Checks only the item at position. For example, three tiers with position 1 give false,
        // true, false. The top-up callback later looks for this checked flag.
        for (int i = 0; i < chargingPileRechargePriceAdapter.getData().size(); i++) {
            chargingPileRechargePriceAdapter.getData().get(i).setCheck(i == position ? true : false);
        }
        // Redraws every cell so the previous highlight clears along with the new one appearing.
        chargingPileRechargePriceAdapter.notifyDataSetChanged();

        // The top-up listener tests this text for emptiness and passes it on to
        // ConfirmPayWayActivity_new as the amount.
        bindingView.tvChargeValue.setText(content.getChargeAmount());

        nominalValue = content.getNominalValue();//面值
        givingAmount = content.getGivingAmount();//优惠额
        chargeAmount = content.getChargeAmount();//支付额
        saleId = content.getSaleId();//优惠活动id
    }

    /**
     * 监听
     */
    public void initListener() {
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(MyCardDetailActivity.this);
                finish();
            }
        });

        //卡冻结时提示，否则进入充电页
        bindingView.btnRechargeCharger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A frozen card (status 2) only gets a toast. Otherwise the user goes to the
                // charging page; "" + turns a null spepointId or balance into the text "null".
                if (cardStatus == 2) {
                    ToastUtils.showToast("此卡已冻结，请联系客服");
                } else {
                    ARouter.getInstance().build("/my/RechargingBikeActivity_new").
                            withString("spepointId", "" + spepointId).
                            withString("points", "" + balance).
                            withString("deviceName", "充电桩").
                            navigation();
                }
            }

        });

        //立即购买/充值
        bindingView.tvTopUp.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View view) {
                // Empty text means no tier has been chosen yet, for example after an empty or
                // failed price list.
                if (TextUtils.isEmpty(bindingView.tvChargeValue.getText().toString())) {
                    ToastUtils.showToast("请选择面值金额");
                } else {
                    if (myCouponVieModel == null) {
                        myCouponVieModel = new CouponViewModel();
                    }
                    // Builds the bill from the logged-in user's default room id, user id, mobile
                    // and company id, plus the selected tier and the fixed values "12" and
                    // "一卡通充值". The getter chain assumes login info, user and default room all
                    // exist; any missing level throws NullPointerException.
                    myCouponVieModel.setRechargeBillParams(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomId(),
                            LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId(), nominalValue,  //面值
                            LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile(), saleId, LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getComId(),
                            givingAmount, chargeAmount,
                            "12", "一卡通充值");

                    // addYzBill uses the parameters set just above, so setRechargeBillParams must
                    // run first.
                    addSubscription(myCouponVieModel.addYzBill(new RequestCallback() {
                        @Override
                        public void onSuccess(Object response) {
                            onRechargeOrderCreated((AddYzBillBean) response);
                        }

                        public void onRechargeOrderCreated(AddYzBillBean check) {
                            // Navigates for the first checked tier only, because of the break,
                            // passing the displayed charge value and the new order number. If no
                            // tier is checked, nothing happens.
                            for (ElectricRechargeInfoBean.ResultBean bean : chargingPileRechargePriceAdapter.getData()) {
                                if (bean.isCheck()) {
                                    ConfirmPayWayActivity_new.start("rechargeBike_BuyCardOrrecharge", "一卡通充值", bindingView.tvChargeValue.getText().toString(), check.getResult().getOrderNo(), "3", "", "",null);
                                    break;
                                }
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            // On failure the server's message is shown as a toast.
                            ToastUtils.showToast(msg);
                        }
                    }));

                }
            }
        });


        //充值帮助
        bindingView.tvRechargeHelp.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View view) {
                // Opens the help page in the in-app browser route using a relative path.
                ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", "/proprietorAppService/oneCardHelpPage.jsp").navigation();
            }
        });

        //使用范围
        bindingView.tvRangeUse.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View view) {
                ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", "/proprietorAppService/oneCardUseRange.jsp").navigation();
            }
        });

        //交易记录
        bindingView.tvTransactionHistory.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View view) {
                // Shows the records for this spepointId; this entry is visible only in recharge
                // mode.
                ARouter.getInstance().build("/my/CardUseRecordActivity").withString("spepointId", spepointId).navigation();
            }
        });


    }

    /**
     * Opens this screen, putting cardStatus and balance as Serializable extras under the same keys
     * the injector reads. cardBundle and cardSourceNo are not set, so they inject as null.
     */
    public static void start(String spepointId, int cardStatus, String balance) {
        ARouter.getInstance().build("/my/MyCardDetailActivity")
                .withString("spepointId", spepointId)
                .withSerializable("cardStatus", cardStatus)
                .withSerializable("balance", balance).navigation();
    }
}
