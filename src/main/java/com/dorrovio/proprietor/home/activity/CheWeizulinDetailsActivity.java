/*
 * Shows one plate's lease details from extras injected in initData and lets the user pay for a
 * renewal. Remaining days drive a progress bar of elapsed time, and the amount is shown rounded to
 * cents. Pay sends plate, default room ID and user ID to HomeViewModel.createOrder. A success
 * opens ConfirmPayWayActivity_new with the order's name, amount and number, and a failure opens
 * the failed route. The title bar's right text opens the payment list with a fixed type filter.
 */
package com.dorrovio.proprietor.home.activity;

import android.os.Bundle;
import android.view.View;

import java.util.Locale;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorrovio.jiesoneframe.callback.RequestCallback;
import com.dorrovio.jiesoneframe.entity.LoginInfoManager;
import com.dorrovio.jiesoneframe.utils.ToastUtils;
import com.dorrovio.proprietor.R;
import com.dorrovio.proprietor.databinding.CheWeizulinDetailsBinding;
import com.dorrovio.proprietor.base.BaseActivity;
import com.dorrovio.proprietor.entity.LifePayOrderDetailsDataBean;
import com.dorrovio.proprietor.home.viewmodel.HomeViewModel;
import com.dorrovio.proprietor.my.activity.ConfirmPayWayActivity_new;

@Route(path = "/home/CheWeizulinDetailsActivity")
public class CheWeizulinDetailsActivity extends BaseActivity<CheWeizulinDetailsBinding>{
	/**
	 * These fields stay unset until ARouter.inject runs in initData, so they must not be read
	 * before that.
	 */
	@Autowired
	String plate;
	@Autowired
	String parkSpaceName;
	@Autowired
	String startTime;
	@Autowired
	String endTime;
	@Autowired
	int diffDay;
	@Autowired
	int totalDay;
	@Autowired
	String totalAmount;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cheweizulin_details);
		showLoading();
		showContentView();
		initListener();
	}

	private void initListener() {
		bindingView.refreshLayout.setPureScrollModeOn();
		bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		bindingView.titleBar.setRightTextViewClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ARouter.getInstance().build("/home/LifePaymentListActivity")
						.withString("showPaymentType","租赁").navigation();
			}
		});

	}

	@Override
	protected void initData() {
		// This must run before any field below is used, or they are still null or 0.
		ARouter.getInstance().inject(this);
		bindingView.tvPlate.setText(plate);
		bindingView.btnClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		bindingView.tvParkSpaceName.setText(parkSpaceName);
		bindingView.tvDiffDay.setText("剩余"+diffDay+"天");
		// Shows the elapsed fraction. For example, diffDay 73 and totalDay 365 give 1-0.2=0.8, so
		// pro=80. The int cast truncates, so 0.999 gives 99. Float division by a totalDay of 0
		// yields Infinity or NaN instead of throwing.
		float value = 1-(float)diffDay/(float)totalDay;
		int pro = (int) (value*100);
		bindingView.progressBar.setProgress(pro);
		bindingView.tvStartTime.setText(startTime);
		bindingView.tvEndTime.setText(endTime);
		// Keeps the cents, rounded to the nearest cent. For example, "12.5" becomes 1250, then
		// "12.50". Values without a dot are shown as given.
		if(totalAmount.contains(".")){
			// For example, "3.456" becomes 345.6, which rounds to 346 and then 3.46. totalAmount
			// must be non-null and numeric, or contains or valueOf throws.
			double i = Double.valueOf(totalAmount)*100;
			int j=(int)Math.round(i);
			double d = j/100.0;
			// Locale.US keeps the dot as the decimal separator whatever the device locale is.
			totalAmount = String.format(Locale.US, "%.2f", d);
		}
		bindingView.tvTotalAmount.setText("12个月/¥ "+totalAmount);
		bindingView.btnPay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				HomeViewModel viewModel = new HomeViewModel();
				// A new view model is created on each tap, so repeated taps each send their own
				// order request.
				viewModel.setOrderParams(plate
						,LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getDefaultRoom().getRoomId()
						,LoginInfoManager.getInstance().getLoginInfo().getResult().getUser().getUserId());
				addSubscription(viewModel.createOrder(new RequestCallback<LifePayOrderDetailsDataBean>() {
					@Override
					public void onSuccess(LifePayOrderDetailsDataBean result) {
						 showContentView();
						ConfirmPayWayActivity_new.start("LifePay",result.getResult().getObjectName(),
								result.getResult().getAmount(),result.getResult().getOrderNo(),"3","","4",null);
					}

					@Override
					public void onFailed(String msg) {
						ToastUtils.showToast(msg);
						ARouter.getInstance().build("/home/CheWeizulinFailedDetailsActivity").navigation();
					}
				}));
			}
		});
	}
}
