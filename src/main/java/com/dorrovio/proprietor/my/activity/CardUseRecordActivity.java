/*
 * Shows the logged-in user's card usage records for one month, a page at a time, with a banner
 * image above them. The month label, written as a four-digit year, 年, a two-digit month and 月,
 * drives the screen: the previous and next buttons rewrite it, its text watcher enables or
 * disables those buttons, and querychargingTableList parses it into the request month. Refresh and
 * a month change clear mDataList and restart at page 1, while load-more asks for the next page.
 * showRecords appends each page to mDataList, refills the adapter with the whole list and turns
 * load-more off when the page is the last one.
 */
package com.dorrovio.proprietor.my.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.utils.ImageLoader;
import com.dorrovio.jiesoneframe.utils.KeyboardUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.CardUseRecordBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.base.baseadapter.OnItemClickListener;
import com.dorrovio.proprietor.entity.CardRecordBean;
import com.dorrovio.proprietor.entity.OneCardBannerInfoBean;
import com.dorrovio.proprietor.my.viewmodel.CouponViewModel;
import com.dorrovio.proprietor.my.adapter.CardRecordAdapter;
import com.dorrovio.proprietor.utils.SingleClickListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 一卡通使用记录页面
 */
@Route(path = "/my/CardUseRecordActivity")
public class CardUseRecordActivity extends BaseActivity<CardUseRecordBinding> {
    /**
     * Records from every page loaded so far for the shown month. Each change of month and each
     * refresh clears it before page 1 is requested again.
     */
    private List<CardRecordBean.ResultBean.ListBean> mDataList = new ArrayList<>();
    private CardRecordAdapter mAdapter;
    private CouponViewModel myWalletViewModel;
    /**
     * One-based page number sent with the next request. Load-more raises it by one, and a failed
     * request on a page above 1 lowers it again.
     */
    private int startPage = 1;
    /**
     * Filled from the launching intent by ARouter.inject in onCreate.
     */
    @Autowired
    String spepointId;
    /**
     * Format of the month label. getMonth, validateCurrentRecordMonth and querychargingTableList
     * all parse the label with it, so the label must keep this form.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything reads spepointId.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_card_record);
        showContentView();
        // The adapter is created before initListener, because initListener registers the
        // item-click listener on mAdapter.
        mAdapter = new CardRecordAdapter(this);
        mAdapter.setMactivity(this);
        bindingView.recyclerView.setAdapter(mAdapter);
        initListener();
        // Loads page 1 for the month in the label. It needs myWalletViewModel and the label, which
        // initData sets up.
        querychargingTableList();
    }
    @Override
    protected void initData() {
        myWalletViewModel = new CouponViewModel();
        // Both the list and the empty view stay hidden until the first response decides which one
        // to show.
        bindingView.emptyView.setVisibility(View.GONE);
        bindingView.recyclerView.setVisibility(View.GONE);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(CardUseRecordActivity.this));
        String currentMonth = sdf.format(new Date());
        bindingView.monthText.setText(currentMonth);
        // Called directly so the buttons match the starting month. The current month always
        // disables the next button.
        validateCurrentRecordMonth(currentMonth);
        mDataList.clear();
        startPage = 1;
        //设置刷新样式
        final ProgressLayout header = new ProgressLayout(mContext);
        header.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView headerView2 = new LoadingView(mContext);
        bindingView.refreshLayout.setHeaderView(header);
        bindingView.refreshLayout.setBottomView(headerView2);
        bindingView.refreshLayout.setEnableLoadmore(true);
        bindingView.refreshLayout.setAutoLoadMore(true);
        bindingView.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A last page may have turned load-more off, so refresh turns it back on before it
                // restarts from page 1.
                bindingView.refreshLayout.setEnableLoadmore(true);
                bindingView.refreshLayout.setAutoLoadMore(true);
                bindingView.refreshLayout.finishRefreshing();
                mDataList.clear();
                startPage = 1;
                querychargingTableList();

            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The footer is closed at once, and the next page is requested. If that request
                // fails, onFailure rolls startPage back.
                bindingView.refreshLayout.finishLoadmore();
                startPage++;
                querychargingTableList();
            }
        });

    }

    /**
     * 查询充电记录列表
     */
    public void querychargingTableList() {
        showProgress("正在加载...");
        // With an empty label no request is sent.
        if (TextUtils.isEmpty(bindingView.monthText.getText().toString())) {
            return;
        }
        SimpleDateFormat sdf_spe = new SimpleDateFormat("yyyy-MM");
        Date date = new Date();
        try {
            // If the label cannot be parsed, date keeps the current time, so the current month is
            // requested.
            date = sdf.parse(bindingView.monthText.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Turns the label into year-dash-month form. A label for month 7 becomes a string that
        // ends in "-07".
        String datetime = sdf_spe.format(date);
        // Sets the request parameters: the logged-in user's mobile number, the month, and the page
        // as text. The records request and the banner request below are sent separately, and
        // neither one's result affects the other.
        myWalletViewModel.setCardRecordParams(LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getMobile(), datetime, String.valueOf(startPage));
        /**充电明细记录回调**/
        addSubscription(myWalletViewModel.loadCardRecords(new RequestCallback<CardRecordBean>() {
            @Override
            public void onSuccess(CardRecordBean advertisementCompanyBean) {
                showRecords(advertisementCompanyBean);
            }

            @Override
            public void onFailure(String msg) {
                dismissProgress();
                bindingView.refreshLayout.finishRefreshing();
                bindingView.refreshLayout.finishLoadmore();
                // Undoes the increment from load-more. If page 3 fails, startPage goes back to 2,
                // so the next load-more asks for page 3 again. Page 1 stays at 1.
                if (startPage > 1) startPage--;
                ToastUtils.showToast(msg);
            }
        }));
        /**充电明细顶部banner回调**/
        addSubscription(myWalletViewModel.loadBannerInfo(new RequestCallback<OneCardBannerInfoBean>() {
            @Override
            public void onSuccess(OneCardBannerInfoBean advertisementCompanyBean) {
                showBanner(advertisementCompanyBean);
            }

            @Override
            public void onFailure(String msg) {
                // A failed banner request hides the banner.
                bindingView.bannerImage.setVisibility(View.GONE);
            }
        }));
    }

    /**
     * Stops the progress indicators, then shows either the empty view or the list. A null or empty
     * page switches to the empty view.
     */
    public void showRecords(CardRecordBean cardRecordBean) {
        dismissProgress();

        bindingView.refreshLayout.finishRefreshing();
        bindingView.refreshLayout.finishLoadmore();

        bindingView.emptyView.setVisibility(View.GONE);
        bindingView.recyclerView.setVisibility(View.VISIBLE);

        if (cardRecordBean.getResult().getList() == null || cardRecordBean.getResult().getList().size() == 0) {
            bindingView.emptyView.setVisibility(View.VISIBLE);
            bindingView.recyclerView.setVisibility(View.GONE);
        } else {
            mDataList.addAll(cardRecordBean.getResult().getList());
            // The adapter is emptied and refilled from the whole of mDataList, so it always holds
            // every page loaded so far, in order.
            mAdapter.clear();
            mAdapter.addAll(mDataList);
            mAdapter.notifyDataSetChanged();
            // isLastPage is read as a number and truncated to an int. Both 1 and 1.0 count as the
            // last page and turn load-more off. Any other value keeps load-more on.
            if (Double.valueOf(cardRecordBean.getResult().getIsLastPage()).intValue() == 1) {
                bindingView.refreshLayout.setEnableLoadmore(false);
                bindingView.refreshLayout.setAutoLoadMore(false);
            } else {
                bindingView.refreshLayout.setEnableLoadmore(true);
                bindingView.refreshLayout.setAutoLoadMore(true);
            }
        }
    }

    /**
     * 显示一卡通顶部banner图片
     */
    private void showBanner(final OneCardBannerInfoBean bannerInfo){
        // The banner is made visible only when the image URL is non-empty. Otherwise its
        // visibility is left unchanged.
        if( !TextUtils.isEmpty(bannerInfo.getResult().getImgUrl())){
            bindingView.bannerImage.setVisibility(View.VISIBLE);
            ImageLoader.displayImage(this,bannerInfo.getResult().getImgUrl(),bindingView.bannerImage);
        }
        // When hideType is "2", a click on the banner opens the browser route with businessTag as
        // its webUrl.
        if (bannerInfo.getResult().getHideType().equals("2")){
            bindingView.bannerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance()
                            .build("/service/BrowserActivity")
                            .withString("webUrl", bannerInfo.getResult().getBusinessTag())
                            .navigation();
                }
            });
        }
    }

    /**
     * Needs mAdapter to exist, and it is created in onCreate before this call.
     */
    public void initListener() {
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideKeyboard(CardUseRecordActivity.this);
                finish();
            }
        });
        bindingView.monthText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change to the label, including the setText calls in the month
                // buttons, so the buttons are checked again for each new month.
                if (!TextUtils.isEmpty(bindingView.monthText.getText().toString())) {
                    validateCurrentRecordMonth(bindingView.monthText.getText().toString());
                }
            }
        });
        bindingView.lastMonthButton.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                if (!TextUtils.isEmpty(bindingView.monthText.getText().toString())) {
                    // Steps the label back one month and restarts paging from page 1 for that
                    // month.
                    String last = getMonth(bindingView.monthText.getText().toString(), "last");
                    bindingView.monthText.setText(last);
                    mDataList.clear();
                    startPage = 1;
                    querychargingTableList();

                }
            }
        });


        bindingView.nextMonthButton.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                if (!TextUtils.isEmpty(bindingView.monthText.getText().toString())) {
                    // Steps the label forward one month. The watcher then disables this button
                    // once the label reaches the current month.
                    String next = getMonth(bindingView.monthText.getText().toString(), "next");
                    bindingView.monthText.setText(next);
                    mDataList.clear();
                    startPage = 1;
                    querychargingTableList();

                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object t, int position) {
                CardRecordBean.ResultBean.ListBean rechargingListBean = (CardRecordBean.ResultBean.ListBean) t;
                // Only records whose type is APP, WECHAT or CARD open the detail page. The order
                // number is passed as text, and clicks on other types do nothing.
                if ("APP".equals(rechargingListBean.getType()) || "WECHAT".equals(rechargingListBean.getType()) || "CARD".equals(rechargingListBean.getType()) ){ARouter.getInstance()
                        .build("/my/RechargingBike_finish_recordActivity")
                        .withString("orderNumber", rechargingListBean.getOrderNumber() + "")
                        .navigation();}
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns the same epoch milliseconds as the date itself. clear has no effect here, because
     * setTime sets every field again.
     */
    public long getTimeMills(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.setTime(date);
        long mills = cal.getTimeInMillis();
        return mills;
    }

    /**
     * Parses the label and moves it one month with Calendar, which carries over into the year:
     * month 12 plus one gives month 01 of the next year. Any direction other than "last" or "next"
     * returns the same month. If the label cannot be parsed, the current date is used.
     */
    public String getMonth(String date, String beforeOrNext) {
        Date date1 = new Date();
        try {
            date1 = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.setTime(date1);
        if ("last".equals(beforeOrNext)) {
            cal.add(Calendar.MONTH, -1);
        } else if ("next".equals(beforeOrNext)) {
            cal.add(Calendar.MONTH, 1);
        }
        String time = "";
        try {
            time = sdf.format(cal.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Compares the given month with the current month and with the lower bound of 2018年01月. All
     * three are parsed with sdf, so each one is the start of its month. The next button is
     * disabled when the given month is the current month or later. The previous button is disabled
     * when it is the lower bound or earlier. For example, a label equal to the current month gives
     * compareTo 0, which disables next.
     */
    public void validateCurrentRecordMonth(String date) {
        String currentDate = sdf.format(new Date());
        Date date1 = new Date();
        Date date2 = new Date();
        Date date3 = new Date();
        try {
            date1 = sdf.parse(date);
            date2 = sdf.parse(currentDate);
            date3 = sdf.parse("2018年01月");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        Calendar cal3 = Calendar.getInstance();
        cal1.setTime(date1);
        cal2.setTime(date2);
        cal3.setTime(date3);
        int mcurrent = cal1.compareTo(cal2);
        int before = cal1.compareTo(cal3);
        if (mcurrent >= 0) {
            bindingView.nextMonthButton.setEnabled(false);
            bindingView.nextMonthButton.setTextColor(getResources().getColor(R.color.text_hint));
        } else {
            bindingView.nextMonthButton.setEnabled(true);
            bindingView.nextMonthButton.setTextColor(getResources().getColor(R.color.text_normal));
        }
        if (before <= 0) {
            bindingView.lastMonthButton.setEnabled(false);
            bindingView.lastMonthButton.setTextColor(getResources().getColor(R.color.text_hint));
        } else {
            bindingView.lastMonthButton.setEnabled(true);
            bindingView.lastMonthButton.setTextColor(getResources().getColor(R.color.text_normal));
        }
    }
}
