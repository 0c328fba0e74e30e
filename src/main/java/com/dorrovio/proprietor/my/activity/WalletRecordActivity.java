/*
 * Shows one month's paged wallet records, with pull-to-refresh, load-more and buttons that step
 * between months. The month text view holds the selected month in the display format and drives
 * every query. queryWalletRecordList parses that text, reformats it for the request and pages
 * through the results with startPage. Refresh and month changes reset startPage to 1, and
 * load-more advances it. showRecords fills the adapter and turns load-more on or off from the
 * last-page flag. A text watcher on the month text re-runs validateCurrentRecordMonth, which
 * disables the next button at the current month and the previous button at the earliest allowed
 * month.
 */
package com.dorrovio.proprietor.my.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.utils.KeyboardUtils;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.WalletRecordBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.entity.WalletRecordBean;
import com.dorrovio.proprietor.my.viewmodel.WalletViewModel;
import com.dorrovio.proprietor.my.adapter.WalletRecordAdapter;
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

@Route(path = "/my/WalletRecordActivity")
public class WalletRecordActivity extends BaseActivity<WalletRecordBinding> {

    /**
     * Created in initData and used for every query.
     */
    private WalletViewModel myWalletViewModel;
    /**
     * Holds the records loaded for the current month and is cleared whenever startPage is reset to
     * 1. The adapter keeps its own list, which showRecords fills separately.
     */
    private List<WalletRecordBean.ResultBean.ListBean> mDataList = new ArrayList<>();
    private WalletRecordAdapter mAdapter;
    /**
     * Page index sent with each query, starting at 1. It is reset to 1 on refresh or month change,
     * incremented on load-more and stepped back when a later page fails to load.
     */
    private int startPage = 1;

    /**
     * Display format of the month text. The query, getMonth and validateCurrentRecordMonth all
     * parse the text with this format, so text in any other shape fails to parse.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_record);
        showContentView();
        initListener();
    }

    @Override
    protected void initData() {
        myWalletViewModel = new WalletViewModel();

        // Both stay hidden until the first result decides between the list and the empty view.
        bindingView.emptyView.setVisibility(View.GONE);
        bindingView.recordRecyclerView.setVisibility(View.GONE);
        bindingView.recordRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WalletRecordAdapter(this);
        // mDataList is still empty at this point, so this adds nothing to the adapter.
        mAdapter.addAll(mDataList);
        mAdapter.setMactivity(this);
        bindingView.recordRecyclerView.setAdapter(mAdapter);

        String currentMonth = sdf.format(new Date());
        bindingView.monthText.setText(currentMonth);
        // Called directly so both month buttons get their enabled state for the current month as
        // soon as the screen opens.
        validateCurrentRecordMonth(currentMonth);

        mDataList.clear();
        startPage = 1;
        //设置头部和地步
        ProgressLayout header1 = new ProgressLayout(mContext);
        header1.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView headerView2 = new LoadingView(mContext);
        bindingView.refreshLayout.setHeaderView(header1);
        bindingView.refreshLayout.setBottomView(headerView2);
        bindingView.refreshLayout.setEnableLoadmore(true);
        bindingView.refreshLayout.setAutoLoadMore(true);
        bindingView.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The pull header closes at once, and the progress dialog shown by the query marks
                // the loading instead.
                bindingView.refreshLayout.finishRefreshing();
                mDataList.clear();
                startPage = 1;
                queryWalletRecordList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                bindingView.refreshLayout.finishLoadmore();
                // startPage is advanced before the query; if the query fails, onFailure steps it
                // back so the same page is asked for again next time.
                startPage++;
                queryWalletRecordList();
            }
        });
        queryWalletRecordList();
    }

    /**
     * 查询钱包交易记录
     */
    public void queryWalletRecordList() {
        // With no month text, or text that does not parse, the method returns before any progress
        // is shown or request is sent.
        if (TextUtils.isEmpty(bindingView.monthText.getText().toString())) {
            return;
        }
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM");
        Date selected = new Date();
        try {
            selected = sdf.parse(bindingView.monthText.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }

        showProgress("正在加载...");
        // The request takes the month as yyyy-MM, so display text for March of a year becomes that
        // year followed by -03.
        String selectedMonth = sdf2.format(selected);
        addSubscription(myWalletViewModel.queryRecords(startPage, selectedMonth, new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                showRecords((WalletRecordBean) result);
            }

            @Override
            public void onFailure(String errorMsg) {
                dismissProgress();
                // Only pages after the first are rolled back, so startPage never drops below 1.
                if (startPage > 1) {
                    startPage--;
                }
                // Both spinners are closed because either a refresh or a load-more may have
                // started this request.
                bindingView.refreshLayout.finishRefreshing();
                bindingView.refreshLayout.finishLoadmore();
                ToastUtils.showToast(errorMsg);
            }

            public void showRecords(WalletRecordBean data) {
                dismissProgress();
                bindingView.refreshLayout.finishRefreshing();
                bindingView.refreshLayout.finishLoadmore();
                // A null or empty first page clears the adapter. Any other null or empty page leaves
                // the list and adapter as they were. Only the visibility check below runs.
                if (startPage == 1) {
                    mAdapter.clear();
                }
                if (data.getResult().getList() != null && data.getResult().getList().size() != 0) {
                    mDataList.addAll(data.getResult().getList());
                    if (startPage == 1) {
                        mAdapter.clear();
                    }
                    mAdapter.addAll(data.getResult().getList());
                    mAdapter.notifyDataSetChanged();
                    // On the last page both load-more and auto-load are turned off. A later
                    // non-empty page that is not the last turns them back on.
                    if (data.getResult().isIsLastPage()) {
                        bindingView.refreshLayout.setEnableLoadmore(false);
                        bindingView.refreshLayout.setAutoLoadMore(false);
                    } else {
                        bindingView.refreshLayout.setEnableLoadmore(true);
                        bindingView.refreshLayout.setAutoLoadMore(true);
                    }
                }

                // The choice rests on the adapter's count, so an empty later page still shows the
                // records already loaded.
                if (mAdapter.getItemCount() > 0) {
                    bindingView.emptyView.setVisibility(View.GONE);
                    bindingView.recordRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    bindingView.emptyView.setVisibility(View.VISIBLE);
                    bindingView.recordRecyclerView.setVisibility(View.GONE);
                }
            }
        }));
    }

    public void initListener() {
        //退出
        bindingView.titleBar.setBackOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                KeyboardUtils.hideKeyboard(WalletRecordActivity.this);
                finish();
            }
        });
        //月份发生改变
        bindingView.monthText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs on every setText, including the ones from the month buttons, so the
                // button states follow each change of month.
                if (!TextUtils.isEmpty(bindingView.monthText.getText().toString())) {
                    validateCurrentRecordMonth(bindingView.monthText.getText().toString());
                }
            }
        });
        //上一月
        bindingView.lastMonthButton.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                if (!TextUtils.isEmpty(bindingView.monthText.getText().toString())) {
                    // getMonth returns the adjacent month in the display format. Setting it fires
                    // the watcher, which updates the buttons, before the list is reset and queried
                    // again.
                    String lastMothStr = getMonth(bindingView.monthText.getText().toString(), "last");
                    bindingView.monthText.setText(lastMothStr);
                    mDataList.clear();
                    startPage = 1;
                    queryWalletRecordList();
                }
            }
        });
        //下一月
        bindingView.nextMonthButton.setOnClickListener(new SingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                if (!TextUtils.isEmpty(bindingView.monthText.getText().toString())) {
                    String lastMothStr = getMonth(bindingView.monthText.getText().toString(), "next");
                    bindingView.monthText.setText(lastMothStr);
                    mDataList.clear();
                    startPage = 1;
                    queryWalletRecordList();
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Clearing the calendar and then setting the time gives back the same instant as the date,
     * returned as milliseconds since the epoch.
     */
    public long getTimeMills(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTime(date);
        return calendar.getTimeInMillis();
    }

    /**
     * 得到上一个月或下一个月
     *
     * @param date yyyy年MM月
     * @param flag last上一个月，next下一个月
     */
    public String getMonth(String date, String flag) {

        // If parsing fails, this default stays in place, so the shift is taken from the current
        // moment.
        Date selectedDate = new Date();
        try {
            selectedDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTime(selectedDate);
        // Any flag other than last or next leaves the month unchanged. Calendar carries the year,
        // so December plus one month gives January of the following year.
        if ("last".equals(flag)) {
            calendar.add(Calendar.MONTH, -1);// 在当前的月份上再进行-1操作
        } else if ("next".equals(flag)) {
            calendar.add(Calendar.MONTH, 1);
        }
        java.util.Date dt = calendar.getTime();
        String nextMonth = "";
        try {
            nextMonth = sdf.format(dt);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return nextMonth;
    }

    public void validateCurrentRecordMonth(String selectDateStr) {
        // The current month goes through the display format and back, so it lands on the first of
        // the month, the same way the selected text parses.
        String currentDateStr = sdf.format(new Date());

        Date selectedDate = new Date();
        Date currentDate = new Date();
        Date startDate = new Date();
        try {
            selectedDate = sdf.parse(selectDateStr);
            currentDate = sdf.parse(currentDateStr);
            // Earliest month the previous button can reach.
            startDate = sdf.parse("2018年01月");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar selectedCal = Calendar.getInstance();
        Calendar currentCal = Calendar.getInstance();
        Calendar startCal = Calendar.getInstance();
        selectedCal.setTime(selectedDate);
        currentCal.setTime(currentDate);
        startCal.setTime(startDate);
        // compareTo orders by instant. flag >= 0 means the selected month is the current month or
        // later; flag2 <= 0 means it is the start month or earlier.
        int flag = selectedCal.compareTo(currentCal);
        int flag2 = selectedCal.compareTo(startCal);
        if (flag >= 0) {
            bindingView.nextMonthButton.setEnabled(false);
            bindingView.nextMonthButton.setTextColor(getResources().getColor(R.color.text_hint));
        } else {
            bindingView.nextMonthButton.setEnabled(true);
            bindingView.nextMonthButton.setTextColor(getResources().getColor(R.color.text_normal));
        }
        if (flag2 <= 0) {
            bindingView.lastMonthButton.setEnabled(false);
            bindingView.lastMonthButton.setTextColor(getResources().getColor(R.color.text_hint));
        } else {
            bindingView.lastMonthButton.setEnabled(true);
            bindingView.lastMonthButton.setTextColor(getResources().getColor(R.color.text_normal));
        }
    }
}
